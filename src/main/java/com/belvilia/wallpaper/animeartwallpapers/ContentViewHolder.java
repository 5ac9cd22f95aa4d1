/*
 * Holds the image view and native ad view of one content row, both found by id when the row is
 * created. Rows made for an ad slot schedule their ad load instead of loading inside the
 * constructor.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.NativeExpressAdView;

final class ContentViewHolder extends RecyclerView.ViewHolder {
    final WallpaperListAdapter adapter;
    NativeExpressAdView adView;
    ImageView image;

    public ContentViewHolder(WallpaperListAdapter adapter, View view, boolean isAd) {
        super(view);
        this.adapter = adapter;
        image = (ImageView) view.findViewById(R.id.img);
        adView = (NativeExpressAdView) view.findViewById(R.id.adNative);

        if (isAd) {
            // new Handler() binds to the current thread's looper, so the load runs on that thread
            // after the constructor returns.
            new Handler().post(new AdLoadRunnable(this, adapter));
        }
    }
}
