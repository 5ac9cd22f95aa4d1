/*
 * Robolectric tests of MainActivity: the overlay and top-bar state between create and start, and
 * the five category rows with their titles, Glide-loaded covers and image matrix. They also check
 * how the banner's load outcome follows the activity's pause, resume and destroy.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Test
    public void listsFiveCategoriesWithFittedCoversAndHidesOverlayOnceBannerLoads() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
        MainActivity activity = controller.get();
        // Right after create the banner has not reported yet, so the loading overlay still shows.
        assertEquals(View.VISIBLE, activity.loadingLayout.getVisibility());
        assertFalse(activity.categoryTopView.isEnabled());
        assertTrue(activity.newsView.isEnabled());

        controller.start().resume().visible();
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());
        String[] titles = {"Category A", "Category B", "Category C", "Category D", "Category E"};
        // Each cover is the last entry of that category's WALLPAPERS row.
        int[] covers = {R.drawable.a4, R.drawable.b11, R.drawable.c7, R.drawable.d4, R.drawable.e5};
        for (int i = 0; i < 5; i++) {
            View row = activity.recyclerView.getLayoutManager().findViewByPosition(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.label)).getText().toString());
            ImageView cover = (ImageView) row.findViewById(R.id.img);
            // Polls up to 1000 times, sleeping 10 ms and advancing the looper 10 ms, because the
            // cover decodes off the main thread; the wait is capped at about 10 s.
            for (int wait = 0; wait < 1000 && cover.getDrawable() == null; wait++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            }
            Drawable drawable = cover.getDrawable();
            int expected = BitmapFactory.decodeResource(activity.getResources(), covers[i]).getPixel(0, 0);
            assertEquals(expected, ((GlideBitmapDrawable) drawable).getBitmap().getPixel(0, 0));
            float[] values = new float[9];
            cover.getImageMatrix().getValues(values);
            // The x scale equals view width over drawable width, so the cover fills the width, and
            // the check below expects it moved 100 px up.
            float scale = (float) cover.getWidth() / drawable.getIntrinsicWidth();
            assertEquals(scale, values[Matrix.MSCALE_X], 0.001f);
            assertEquals(-100f, values[Matrix.MTRANS_Y], 0.001f);
        }
    }

    @Test
    public void bannerFollowsPauseResumeAndDestroy() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        controller.pause();
        // With the activity paused the banner holds this load's outcome, so the overlay shown by
        // hand stays through the idle.
        activity.loadingLayout.setVisibility(View.VISIBLE);
        activity.adView.loadAd(new AdRequest.Builder().build());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.loadingLayout.getVisibility());
        // Resuming releases the held outcome, and onAdLoaded hides the overlay.
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.loadingLayout.getVisibility());

        activity.loadingLayout.setVisibility(View.VISIBLE);
        activity.adView.loadAd(new AdRequest.Builder().build());
        // Destroy drops the pending load, so even a later resume of the banner delivers nothing
        // and the overlay stays.
        controller.pause().stop().destroy();
        activity.adView.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.loadingLayout.getVisibility());
    }
}
