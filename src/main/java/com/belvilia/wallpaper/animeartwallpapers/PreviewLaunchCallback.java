/*
 * Opens the preview activity after the interstitial ad is dismissed. It sends the same extras as
 * the click listener's direct path: the tapped position as "resource" and the full image id array
 * as "list".
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.content.Intent;

final class PreviewLaunchCallback implements DismissCallback {
    final PreviewClickListener clickListener;

    PreviewLaunchCallback(PreviewClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public final void onDismissed() {
        Intent previewActivity = new Intent(clickListener.adapter.context, PreviewActivity.class);
        previewActivity.putExtra("resource", clickListener.position);
        previewActivity.putExtra("list", clickListener.adapter.imageIds);
        clickListener.adapter.context.startActivity(previewActivity);
    }
}
