/*
 * Owns one interstitial ad. Loading starts as soon as the manager is built, and the ad is shown
 * only once it has loaded. The manager also holds the callback that the ad listener runs on close,
 * so callers set listener before calling showAd.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public final class InterstitialAdManager {
    /**
     * Overwritten by each tap's click listener; whichever callback was set last runs when the ad
     * closes.
     */
    DismissCallback listener;
    Activity activity;
    private InterstitialAd interstitialAd;

    public InterstitialAdManager(Activity activity) {
        this.activity = activity;
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(activity.getString(R.string.ads_interstitial));
        loadAd();
        interstitialAd.setAdListener(new InterstitialEventListener(this));
    }

    final void loadAd() {
        AdRequest request = new AdRequest.Builder().build();
        interstitialAd.loadAd(request);
    }

    public final boolean showAd() {
        // A false result tells the click listeners to open their screen immediately.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
            return true;
        }
        return false;
    }
}
