/*
 * Handles a tap on a category row. It first registers a callback that opens the content list for
 * this row's position, then tries to show an interstitial ad. With no ad ready, the list opens at
 * once; otherwise it opens when the ad is dismissed.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.content.Intent;
import android.view.View;

final class CategoryClickListener implements View.OnClickListener {
    final WallpaperListAdapter adapter;
    final int position;

    CategoryClickListener(WallpaperListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // A null ad manager makes the tap do nothing.
        if (adapter.adManager != null) {
            adapter.adManager.listener = new ContentLaunchCallback(this);
            if (!adapter.adManager.showAd()) {
                Intent contentListActivity = new Intent(adapter.context, ContentListActivity.class);
                contentListActivity.putExtra("position", position);
                adapter.context.startActivity(contentListActivity);
            }
        }
    }
}
