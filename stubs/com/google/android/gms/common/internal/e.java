// Stand-in for Google Play services (not served): argument and state checks.
package com.google.android.gms.common.internal;

public final class e {
    private e() {
    }

    /** Throws IllegalStateException with message unless state holds. */
    public static void a(boolean state, Object message) {
        if (!state) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Throws NullPointerException with message when reference is null, else returns it. */
    public static <T> T a(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }
}
