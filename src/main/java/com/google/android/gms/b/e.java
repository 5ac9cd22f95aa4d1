/*
 * Runnable that, while holding the lock stored in d's field a, hands the stored task to d's field
 * b unless that field is null.
 */
package com.google.android.gms.b;

final class e implements Runnable {
    final b a;
    final d b;

    e(d listener, b task) {
        this.b = listener;
        this.a = task;
    }

    @Override
    public final void run() {
        synchronized (this.b.a) {
            if (this.b.b != null) {
                this.b.b.a(this.a);
            }
        }
    }
}
