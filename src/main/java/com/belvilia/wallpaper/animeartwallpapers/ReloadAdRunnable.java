/*
 * Retries loading the interstitial on the listener's manager when run after a failed load.
 */
package com.belvilia.wallpaper.animeartwallpapers;

final class ReloadAdRunnable implements Runnable {
    final InterstitialEventListener listener;

    ReloadAdRunnable(InterstitialEventListener listener) {
        this.listener = listener;
    }


    @Override
    public final void run() {
        listener.manager.loadAd();
    }
}
