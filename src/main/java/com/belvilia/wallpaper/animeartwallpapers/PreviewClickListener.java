/*
 * Handles a tap on a wallpaper row. It registers a callback that opens the preview for this
 * position, then tries to show an interstitial ad. With no ad ready, the preview opens immediately
 * with the same extras.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.content.Intent;
import android.view.View;

final class PreviewClickListener implements View.OnClickListener {
    final WallpaperListAdapter adapter;
    final int position;

    PreviewClickListener(WallpaperListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        if (adapter.adManager != null) {
            adapter.adManager.listener = new PreviewLaunchCallback(this);
            if (!adapter.adManager.showAd()) {
                Intent previewActivity = new Intent(adapter.context, PreviewActivity.class);
                previewActivity.putExtra("resource", position);
                // The whole id array is sent, -1 ad slot markers included. "resource" carries the
                // row position within this array, not a resource id.
                previewActivity.putExtra("list", adapter.imageIds);
                adapter.context.startActivity(previewActivity);
            }
        }
    }
}
