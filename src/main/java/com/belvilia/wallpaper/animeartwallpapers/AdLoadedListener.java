package com.belvilia.wallpaper.animeartwallpapers;

import com.google.android.gms.ads.AdListener;

final class AdLoadedListener extends AdListener {
    final BaseAdActivity activity;

    AdLoadedListener(BaseAdActivity baseAdActivity) {
        this.activity = baseAdActivity;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Visibility 0 is VISIBLE and 8 is GONE; the overlay is hidden once the banner loads.
        if (this.activity.loadingLayout.getVisibility() == 0) {
            this.activity.loadingLayout.setVisibility(8);
        }
    }
}
