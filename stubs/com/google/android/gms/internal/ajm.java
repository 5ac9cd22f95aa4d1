// Stand-in for Google Play services (not served): logging.
package com.google.android.gms.internal;

import android.util.Log;

public final class ajm {
    private ajm() {
    }

    public static void c(String message) {
        Log.w("Ads", message);
    }
}
