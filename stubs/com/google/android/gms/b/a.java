// Stand-in for Google Play services (not served): a task's completion listener.
package com.google.android.gms.b;

public interface a<TResult> {
    void a(b<TResult> task);
}
