/*
 * Click handler that opens the store's developer page with an ACTION_VIEW intent started from the
 * activity it was given; if no app handles the link, startActivity throws
 * ActivityNotFoundException.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class MoreThemeClickListener implements View.OnClickListener {
    final BaseAdActivity activity;

    MoreThemeClickListener(BaseAdActivity baseAdActivity) {
        this.activity = baseAdActivity;
    }

    @Override
    public final void onClick(View v) {
        // Opens the store's page of the publisher's other apps.
        Intent viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example"));
        this.activity.startActivity(viewIntent);
    }
}
