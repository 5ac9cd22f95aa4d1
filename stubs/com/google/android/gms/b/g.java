// Stand-in for Google Play services (not served): the queue of a task's pending listeners.
// a(task) flushes it, handing the task to each listener once, in the order they were added.
package com.google.android.gms.b;

import java.util.Queue;

final class g<TResult> {
    final Object a = new Object();
    Queue<d<TResult>> b;

    void a(b<TResult> task) {
        while (true) {
            d<TResult> next;
            synchronized (a) {
                next = b == null ? null : b.poll();
            }
            if (next == null) {
                return;
            }
            next.a(task);
        }
    }
}
