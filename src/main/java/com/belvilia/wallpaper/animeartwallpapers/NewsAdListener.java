/*
 * Listener for one NewsActivity ad view that asks NewsActivity.loadAdView for the next index
 * whether the load succeeded or failed, so one failed ad does not stop the chain.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import com.google.android.gms.ads.AdListener;

final class NewsAdListener extends AdListener {
    final NewsActivity activity;
    final int index;

    NewsAdListener(NewsActivity newsActivity, int newIndex) {
        this.activity = newsActivity;
        this.index = newIndex;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        NewsActivity.loadAdView(this.activity, this.index + 1);
    }

    @Override
    public final void onAdFailedToLoad(int errorCode) {
        NewsActivity.loadAdView(this.activity, this.index + 1);
    }
}
