/*
 * Category screen built on BaseAdActivity: after the base setup it reads five category titles from
 * string resources and shows them in a vertical RecyclerView through WallpaperListAdapter, which
 * also receives the interstitial ad manager.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

public class MainActivity extends BaseAdActivity {
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources rs = getResources();
        String[] categories = {rs.getString(R.string.category_a), rs.getString(R.string.category_b), rs.getString(R.string.category_c), rs.getString(R.string.category_d), rs.getString(R.string.category_e)};
        this.recyclerView = (RecyclerView) findViewById(R.id.category);
        // false keeps the list in normal top-to-bottom order.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // adManager is created in BaseAdActivity.onCreate, so super.onCreate must run first.
        WallpaperListAdapter adapter = new WallpaperListAdapter(this, this.adManager, categories);
        this.recyclerView.setAdapter(adapter);
    }
}
