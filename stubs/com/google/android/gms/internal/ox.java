// Stand-in for Google Play services (not served): the state of an ad view, as ads.e.b reads it.
package com.google.android.gms.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;

public final class ox {
    public AdListener e;
    public String n;
    private AdSize adSize;

    public final AdSize a() {
        return adSize;
    }

    public final void a(AdListener adListener) {
        this.e = adListener;
    }

    public final void a(AdSize adSize) {
        this.adSize = adSize;
    }

    public final void a(String adUnitId) {
        this.n = adUnitId;
    }
}
