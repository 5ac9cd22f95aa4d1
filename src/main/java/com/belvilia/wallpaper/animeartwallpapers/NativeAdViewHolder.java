package com.belvilia.wallpaper.animeartwallpapers;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.NativeExpressAdView;

final class NativeAdViewHolder extends RecyclerView.ViewHolder {
    final WallpaperListAdapter adapter;
    private NativeExpressAdView adView;

    public NativeAdViewHolder(WallpaperListAdapter adapter, View view, int position) {
        super(view);
        this.adapter = adapter;
        // The view type is the position here, so the row shows the ad view with that index.
        // Positions past the end of the list leave the row empty.
        if (adapter.adViews.size() > position) {
            this.adView = adapter.adViews.get(position);
            ((RelativeLayout) view).addView(this.adView);
        }
    }
}
