package com.belvilia.wallpaper.animeartwallpapers;

import com.google.android.gms.ads.a_2;

final class AdLoadedListener extends a_2 {
    final BaseAdActivity activity;

    AdLoadedListener(BaseAdActivity baseAdActivity) {
        this.activity = baseAdActivity;
    }

    @Override
    public final void a() {
        super.a();
        // Visibility 0 is VISIBLE and 8 is GONE; the overlay is hidden once the banner loads.
        if (this.activity.loadingLayout.getVisibility() == 0) {
            this.activity.loadingLayout.setVisibility(8);
        }
    }
}
