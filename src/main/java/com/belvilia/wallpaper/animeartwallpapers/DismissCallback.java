/*
 * Called by the interstitial ad listener when a shown ad is closed.
 */
package com.belvilia.wallpaper.animeartwallpapers;

public interface DismissCallback {
    void onDismissed();
}
