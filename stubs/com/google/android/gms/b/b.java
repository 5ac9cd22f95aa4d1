// Stand-in for Google Play services (not served): the task that h completes.
package com.google.android.gms.b;

import java.util.concurrent.Executor;

public abstract class b<TResult> {
    /** Adds a listener that runs on executor once the task completes. */
    public abstract b<TResult> a(Executor executor, a<TResult> listener);

    /** True when the task completed without an exception. */
    public abstract boolean a();

    /** The exception the task completed with, or null. */
    public abstract Exception b();
}
