/*
 * Full-screen wallpaper preview: onCreate reads a start position and an int array of drawable ids
 * from the launching intent, drops -1 entries, and shows the rest in a ViewPager through
 * ImagePagerAdapter. Page changes update currentPosition, which SetWallpaperClickListener reads to
 * pass the visible id to setWallpaper. setWallpaper decodes that drawable, scales it against the
 * display size, installs it through WallpaperManager and reports success as a boolean.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.app.Activity;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.widget.Button;
import android.widget.Toast;

import java.io.IOException;
import java.util.ArrayList;

public class PreviewActivity extends Activity implements ViewPager.OnPageChangeListener {
    int currentPosition = 0;
    ViewPager pager;
    Button setButton;
    ArrayList<Integer> wallpaperIds;
    /**
     * Set by SetWallpaperClickListener after the first press so later presses do nothing; reset in
     * onCreate.
     */
    boolean wallpaperApplied = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.preview);
        this.wallpaperApplied = false;
        // Without a resource extra the pager starts at page 0.
        if (getIntent().getExtras() != null && getIntent().hasExtra("resource")) {
            this.currentPosition = getIntent().getIntExtra("resource", 0);
        }
        this.wallpaperIds = new ArrayList<>();
        int[] newIds = null;
        if (getIntent().getExtras() != null && getIntent().hasExtra("list")) {
            newIds = getIntent().getIntArrayExtra("list");
        }
        // Dropping -1 entries shifts later ids left, so each dropped entry at or before the start
        // index moves the start back by one. Example: list {a, -1, b, c} with resource 3 keeps {a,
        // b, c} and starts at 2, still showing c.
        int tmpPos = this.currentPosition;
        if (newIds != null) {
            for (int i = 0; i < newIds.length; i++) {
                if (newIds[i] != -1) {
                    this.wallpaperIds.add(newIds[i]);
                } else if (tmpPos >= i) {
                    this.currentPosition--;
                }
            }
        }
        this.pager = (ViewPager) findViewById(R.id.img_preview);
        ImagePagerAdapter adapter = new ImagePagerAdapter(this, this.wallpaperIds);
        this.pager.setAdapter(adapter);
        this.pager.addOnPageChangeListener(this);
        this.pager.setCurrentItem(this.currentPosition, false);
        this.setButton = (Button) findViewById(R.id.set);
        this.setButton.setOnClickListener(new SetWallpaperClickListener(this));
    }

    final boolean setWallpaper(int resource) {
        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), resource);
        int bitmapHeight = bitmap.getHeight();
        int bitmapWidth = bitmap.getWidth();
        float scale = 1.0f;
        // A larger image is scaled by the bigger of the two ratios so it still covers the screen
        if (bitmapHeight > screenHeight || bitmapWidth > screenWidth) {
            // Example: a 2000 by 2000 bitmap on a 1080 by 1920 screen gives a height ratio of 0.96
            // and a width ratio of 0.54; 0.96 is chosen, giving 1920 by 1920. A bitmap no larger
            // than the screen in either dimension keeps scale 1.
            float heightScale = (float) screenHeight / bitmapHeight;
            float widthScale = (float) screenWidth / bitmapWidth;
            scale = heightScale < widthScale ? widthScale : heightScale;
        }
        Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, (int) (bitmap.getWidth() * scale), (int) (scale * bitmap.getHeight()), false);
        myWallpaperManager.setWallpaperOffsetSteps(1.0f, 1.0f);
        myWallpaperManager.suggestDesiredDimensions(screenWidth, screenHeight);
        boolean success;
        try {
            myWallpaperManager.setBitmap(bitmap2);
            Toast.makeText(this, "Set Success", Toast.LENGTH_SHORT).show();
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    @Override
    public final void onPageSelected(int pageNumber) {
        this.currentPosition = pageNumber;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
