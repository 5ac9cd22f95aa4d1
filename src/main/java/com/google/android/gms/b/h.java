/*
 * Keeps the completion state of a b task under lock object a: c marks completion and e_3 holds the
 * failure. The exception-taking a completes it once and returns false on any later attempt; a() is
 * true only after completion with no exception. Each listener added with an executor is wrapped in
 * a d and queued in g. g's a is then called with this object at completion, or at once if the
 * listener arrives afterwards.
 */
package com.google.android.gms.b;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class h<TResult> extends b<TResult> {
    public boolean c;
    public Exception e_3;
    TResult d;
    public final Object a = new Object();
    public final g<TResult> b = new g<>();

    @Override
    public final b<TResult> a(Executor executor, a<TResult> listener) {
        g<TResult> queue = this.b;
        d<TResult> completion = new d<>(executor, listener);
        synchronized (queue.a) {
            // The deque is created lazily under g's own lock, so the first listener allocates it.
            if (queue.b == null) {
                queue.b = new ArrayDeque<>();
            }
            queue.b.add(completion);
        }
        synchronized (this.a) {
            // If not yet complete, the queued entry waits for the later completion call to reach
            // it.
            if (!this.c) {
                return this;
            }
        }
        this.b.a(this);
        return this;
    }

    h() {
    }

    @Override
    public final boolean a() {
        boolean z;
        synchronized (this.a) {
            z = this.c && this.e_3 == null;
        }
        return z;
    }

    @Override
    public final Exception b() {
        Exception exc;
        synchronized (this.a) {
            exc = this.e_3;
        }
        return exc;
    }

    public final void c() {
        com.google.android.gms.common.internal.e.a(!this.c, "Task is already complete");
    }

    public final boolean a(Exception exc) {
        com.google.android.gms.common.internal.e.a(exc, "Exception must not be null");
        synchronized (this.a) {
            if (this.c) {
                return false;
            }
            this.c = true;
            this.e_3 = exc;
        }
        this.b.a(this);
        return true;
    }
}
