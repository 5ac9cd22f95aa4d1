/*
 * Click handler BaseAdActivity puts on the news view; it starts NewsActivity, which disables that
 * view on its own screen.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.content.Intent;
import android.view.View;

final class NewsClickListener implements View.OnClickListener {
    final BaseAdActivity activity;

    NewsClickListener(BaseAdActivity baseAdActivity) {
        this.activity = baseAdActivity;
    }

    @Override
    public final void onClick(View v) {
        Intent intent = new Intent(this.activity, NewsActivity.class);
        this.activity.startActivity(intent);
    }
}
