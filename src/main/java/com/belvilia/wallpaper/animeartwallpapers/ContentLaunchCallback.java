/*
 * Opens the content list activity for the tapped category once the interstitial ad is dismissed.
 * It passes the row position under the same "position" extra the click listener uses when no ad
 * shows.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.content.Intent;

final class ContentLaunchCallback implements DismissCallback {
    final CategoryClickListener clickListener;

    ContentLaunchCallback(CategoryClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public final void onDismissed() {
        Intent contentListActivity = new Intent(clickListener.adapter.context, ContentListActivity.class);
        contentListActivity.putExtra("position", clickListener.position);
        clickListener.adapter.context.startActivity(contentListActivity);
    }
}
