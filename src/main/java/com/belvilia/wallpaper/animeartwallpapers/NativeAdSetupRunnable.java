/*
 * Prepares every native ad view of a news screen, then starts loading from index 0. Each view is
 * sized to the padded width of the native list layout and gets the next ad unit id in rotation.
 * The runnable must run after layout, since the width is read from the laid-out view.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoOptions;

final class NativeAdSetupRunnable implements Runnable {
    final NewsActivity activity;

    NativeAdSetupRunnable(NewsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        float scale = activity.getResources().getDisplayMetrics().density;

        for (int i = 0; i < activity.adViews.size(); i++) {
            NativeExpressAdView adView = activity.adViews.get(i);
            RelativeLayout relativeLayout = (RelativeLayout) activity.findViewById(R.id.native_list);
            int width = relativeLayout.getWidth() - relativeLayout.getPaddingLeft() - relativeLayout.getPaddingRight();
            // AdSize takes dp, so the pixel width is divided by density: 1080 px at density 3
            // gives 360 dp, with a fixed height of 250.
            adView.setAdSize(new AdSize((int) (width / scale), 250));
            // adIndex advances after each use and wraps, so with three ids, index 2 goes back to 0
            // and ids are reused in turn across views.
            adView.setAdUnitId(activity.adUnitIds[activity.adIndex]);
            adView.setVideoOptions(new VideoOptions.Builder().build());
            // Cycle through the ad unit ids
            activity.adIndex = (activity.adIndex + 1 >= activity.adUnitIds.length) ? 0 : activity.adIndex + 1;
        }

        // Called once after the loop, so every view already has its size and unit id.
        NewsActivity.loadAdView(activity, 0);
    }
}
