// Stand-in for Google Play services' interstitial ad (not served). A load ends later on the main
// looper as AdRequest says; there is nothing to show, so show() consumes the loaded ad and the
// listener hears onAdClosed on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        // No server is asked, so the unit id chooses nothing.
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads without a unit id here, while the SDK throws IllegalStateException when none was set.
     */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            loaded = AdRequest.online(context);
            AdRequest.tell(adListener, loaded);
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            handler.post(() -> {
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            });
        }
    }
}
