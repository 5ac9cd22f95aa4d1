/*
 * Share button handler: builds an ACTION_SEND intent carrying plain promotional text with a store
 * link, then opens the system chooser titled Share so the user picks the app that sends it.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.content.Intent;
import android.view.View;

final class ShareClickListener implements View.OnClickListener {
    final BaseAdActivity activity;

    ShareClickListener(BaseAdActivity baseAdActivity) {
        this.activity = baseAdActivity;
    }

    @Override
    public final void onClick(View v) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "I'm using Anime Art Wallpapers now. You should try it https://play.google.com/store/apps/details?id=com.example.wallpaper.animeartwallpapers");
        sendIntent.setType("text/plain");
        this.activity.startActivity(Intent.createChooser(sendIntent, "Share"));
    }
}
