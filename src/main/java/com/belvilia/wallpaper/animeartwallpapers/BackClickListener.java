/*
 * Click handler that closes the BaseAdActivity it holds; BaseAdActivity attaches it to the
 * category_top view.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    final BaseAdActivity activity;

    BackClickListener(BaseAdActivity baseAdActivity) {
        this.activity = baseAdActivity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.finish();
    }
}
