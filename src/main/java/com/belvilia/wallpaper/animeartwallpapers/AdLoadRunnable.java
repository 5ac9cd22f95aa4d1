/*
 * Loads an ad into the native express ad view of a content row. The row's view holder posts this
 * runnable to a handler, so the load runs later. Each run builds a new default ad request and
 * default video options.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoOptions;

final class AdLoadRunnable implements Runnable {
    final ContentViewHolder holder;
    final WallpaperListAdapter adapter;

    AdLoadRunnable(ContentViewHolder holder, WallpaperListAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        NativeExpressAdView adView = holder.adView;
        AdRequest request = new AdRequest.Builder().build();
        adView.setVideoOptions(new VideoOptions.Builder().build());
        adView.loadAd(request);
    }
}
