// Stand-in for Google Play services (not served): logging.
package com.google.android.gms.internal;

import android.util.Log;

public final class amr {
    private amr() {
    }

    public static void b(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
