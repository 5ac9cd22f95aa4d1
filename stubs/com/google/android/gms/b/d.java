// Stand-in for Google Play services (not served): holds a completion listener and its executor,
// and hands the completed task to the listener on that executor through an e.
package com.google.android.gms.b;

import java.util.concurrent.Executor;

final class d<TResult> {
    final Object a = new Object();
    a<TResult> b;
    private final Executor c;

    d(Executor executor, a<TResult> listener) {
        this.c = executor;
        this.b = listener;
    }

    void a(b<TResult> task) {
        c.execute(new e(this, task));
    }
}
