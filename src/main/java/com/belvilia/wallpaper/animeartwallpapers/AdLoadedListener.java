/*
 * Listens to the banner ad of a BaseAdActivity and clears that activity's loading overlay when the
 * banner finishes loading; BaseAdActivity attaches it right after requesting the banner.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class AdLoadedListener extends AdListener {
    final BaseAdActivity activity;

    AdLoadedListener(BaseAdActivity baseAdActivity) {
        this.activity = baseAdActivity;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // The overlay is hidden once the banner loads.
        if (this.activity.loadingLayout.getVisibility() == View.VISIBLE) {
            this.activity.loadingLayout.setVisibility(View.GONE);
        }
    }
}
