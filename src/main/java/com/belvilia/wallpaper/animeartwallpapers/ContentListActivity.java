/*
 * Opens one category's wallpaper grid. The row index the caller put in the intent selects a row of
 * WALLPAPERS. That row, this activity and the ad manager inherited from BaseAdActivity go to
 * WallpaperListAdapter, which fills a two-column vertical staggered grid.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * A category's wallpapers in a two-column staggered grid. Each -1 is a native-ad slot, one after
 * every fourth wallpaper.
 */
public class ContentListActivity extends BaseAdActivity {
    /**
     * Row i belongs to category row i. Rows differ in length (5, 13, 8, 5 and 6 entries), and a
     * position outside 0 to 4 throws ArrayIndexOutOfBoundsException when onCreate reads its row.
     */
    static final int[][] WALLPAPERS = {
            {R.drawable.a1, R.drawable.a2, R.drawable.a3, R.drawable.a4, -1},
            {R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4, -1, R.drawable.b5, R.drawable.b6,
                    R.drawable.b7, R.drawable.b8, -1, R.drawable.b9, R.drawable.b10, R.drawable.b11},
            {R.drawable.c1, R.drawable.c2, R.drawable.c3, R.drawable.c4, -1, R.drawable.c5, R.drawable.c6,
                    R.drawable.c7},
            {R.drawable.d1, R.drawable.d2, R.drawable.d3, R.drawable.d4, -1},
            {R.drawable.e1, R.drawable.e2, R.drawable.e3, R.drawable.e4, -1, R.drawable.e5}};
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate because BaseAdActivity reads it there; back is enabled.
        this.categoryDisabled = false;
        super.onCreate(savedInstanceState);
        // "position" is the tapped category row.
        int position = getIntent().getIntExtra("position", 0);
        this.recyclerView = (RecyclerView) findViewById(R.id.category);
        this.recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        WallpaperListAdapter adapter = new WallpaperListAdapter(this, this.adManager, WALLPAPERS[position]);
        this.recyclerView.setAdapter(adapter);
    }
}
