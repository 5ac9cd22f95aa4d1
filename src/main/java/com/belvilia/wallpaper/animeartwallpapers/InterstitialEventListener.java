/*
 * Reacts to interstitial events for one manager. A close runs the stored callback and then
 * requests a new ad. A failed load schedules a retry 15 seconds later on the current thread's
 * looper.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.os.Handler;

import com.google.android.gms.ads.AdListener;

final class InterstitialEventListener extends AdListener {
    final InterstitialAdManager manager;

    InterstitialEventListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    // Runs the pending callback and loads the next ad
    @Override
    public final void onAdClosed() {
        // The callback is guarded because the manager starts with no listener set.
        if (manager.listener != null) {
            manager.listener.onDismissed();
        }
        manager.loadAd();
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        new Handler().postDelayed(new ReloadAdRunnable(this), 15000);
    }
}
