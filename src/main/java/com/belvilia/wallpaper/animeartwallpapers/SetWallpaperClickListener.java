/*
 * Set-button handler for PreviewActivity: the first press applies the wallpaper id at the current
 * page and closes the activity on success. The flag is set even after a failed attempt, so later
 * presses are ignored.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.view.View;

final class SetWallpaperClickListener implements View.OnClickListener {
    final PreviewActivity activity;

    SetWallpaperClickListener(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override
    public final void onClick(View v) {
        if (!this.activity.wallpaperApplied) {
            if (this.activity.setWallpaper(this.activity.wallpaperIds.get(this.activity.currentPosition))) {
                this.activity.finish();
            }
            this.activity.wallpaperApplied = true;
        }
    }
}
