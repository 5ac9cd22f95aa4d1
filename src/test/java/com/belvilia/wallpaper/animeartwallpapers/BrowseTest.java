/*
 * Robolectric tests of browsing: category taps on MainActivity, the interstitial shown before a
 * new screen, the ContentListActivity grid with its ad slots, paging in PreviewActivity and
 * setting the system wallpaper. Network state is set on the ConnectivityManager shadow, which each
 * ad load reads when its posted task runs, so with no network every ad fails. Idling the main
 * looper runs those loads and the ad closes. Started activities are popped from the activity
 * shadow, and null means none was started.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.google.android.gms.ads.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BrowseTest {
    private final Context app = RuntimeEnvironment.getApplication();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the active network from before the change so a test can put it back, as the retry
     * test does; passing null leaves no active network, so ad loads fail.
     */
    private NetworkInfo setNetwork(NetworkInfo network) {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo before = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(network);
        return before;
    }

    /**
     * Each call removes the intent it returns, so a second call sees only later starts.
     */
    private static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void categoryTapOpensListAtOnceWithoutInterstitial() {
        // With no network the interstitial never loads, so the tap starts the list synchronously,
        // with no idle needed.
        setNetwork(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.recyclerView.getLayoutManager().findViewByPosition(2).performClick();
        Intent started = nextStarted(activity);
        assertEquals(ContentListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("position", -1));
    }

    @Test
    public void categoryTapWithInterstitialOpensListWhenItClosesForTheLatestTap() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling lets the interstitial load finish, so the first tap below shows the ad instead of
        // starting anything.
        idle();
        activity.recyclerView.getLayoutManager().findViewByPosition(0).performClick();
        assertNull(nextStarted(activity));
        activity.recyclerView.getLayoutManager().findViewByPosition(3).performClick();
        // The first tap used up the loaded ad, so this tap starts its list at once.
        assertEquals(3, nextStarted(activity).getIntExtra("position", -1));
        // The close of the ad shown for tap 0 arrives now and opens a list for the latest tap, 3,
        // not 0, and only once.
        idle();
        Intent started = nextStarted(activity);
        assertEquals(ContentListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, started.getIntExtra("position", -1));
        assertNull(nextStarted(activity));
    }

    @Test
    public void interstitialLoadsOnCreationReloadsAfterCloseAndRetriesFailuresAfter15s() {
        NetworkInfo network = setNetwork(null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager manager = new InterstitialAdManager(activity);
        idle();
        assertFalse(manager.showAd());
        setNetwork(network);
        // 14 900 ms after the failure the retry is still pending, even with the network back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(14900));
        assertFalse(manager.showAd());
        // The last 100 ms reaches 15 000 ms, so the retry runs and its load result is delivered
        // within the same idle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        int[] dismissed = new int[1];
        manager.listener = () -> dismissed[0]++;
        assertTrue(manager.showAd());
        assertFalse(manager.showAd());
        // Idling delivers the close, so listener runs once. The reload that follows also completes
        // in this idle, so showAd succeeds again.
        idle();
        assertEquals(1, dismissed[0]);
        assertTrue(manager.showAd());
    }

    @Test
    public void gridShowsTwoColumnsWithFullSpanAdSlotsThatLoadOnce() {
        Intent intent = new Intent(app, ContentListActivity.class).putExtra("position", 0);
        ContentListActivity activity = Robolectric.buildActivity(ContentListActivity.class, intent).setup().get();
        idle();
        assertTrue(activity.categoryTopView.isEnabled());
        RecyclerView grid = activity.recyclerView;
        assertEquals(2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Row 0 holds four wallpapers and one slot, so five items.
        assertEquals(5, grid.getAdapter().getItemCount());
        View wallpaper = grid.getLayoutManager().findViewByPosition(0);
        assertEquals(View.VISIBLE, wallpaper.findViewById(R.id.img).getVisibility());
        assertFalse(((StaggeredGridLayoutManager.LayoutParams) wallpaper.getLayoutParams()).isFullSpan());
        // Position 4 is the -1 entry: it hides the image, shows the native ad and spans both
        // columns.
        View slot = grid.getLayoutManager().findViewByPosition(4);
        assertEquals(View.GONE, slot.findViewById(R.id.img).getVisibility());
        assertEquals(View.VISIBLE, slot.findViewById(R.id.adNative).getVisibility());
        assertTrue(((StaggeredGridLayoutManager.LayoutParams) slot.getLayoutParams()).isFullSpan());

        WallpaperListAdapter adapter = (WallpaperListAdapter) grid.getAdapter();
        // A holder made apart from the grid, so the listener below hears only the two binds that
        // follow.
        ContentViewHolder holder = (ContentViewHolder) adapter.onCreateViewHolder(grid, -1);
        int[] loads = new int[1];
        holder.adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loads[0]++;
            }
        });
        // Binding the same slot twice must load its ad only once.
        adapter.onBindViewHolder(holder, 4);
        adapter.onBindViewHolder(holder, 4);
        idle();
        assertEquals(1, loads[0]);
    }

    @Test
    public void wallpaperTapOpensPreviewWithPositionAndWholeListDirectlyOrAfterInterstitial() {
        Intent intent = new Intent(app, ContentListActivity.class).putExtra("position", 4);
        ContentListActivity activity = Robolectric.buildActivity(ContentListActivity.class, intent).setup().get();
        idle();
        // Row 4 is used; this first tap shows the interstitial loaded during the idle above, so
        // nothing starts yet.
        activity.recyclerView.getLayoutManager().findViewByPosition(1).performClick();
        assertNull(nextStarted(activity));
        activity.recyclerView.getLayoutManager().findViewByPosition(2).performClick();
        Intent direct = nextStarted(activity);
        idle();
        // Both the direct start and the one made when the ad closes carry index 2 within the whole
        // row, ad slots included.
        for (Intent started : new Intent[] {direct, nextStarted(activity)}) {
            assertEquals(PreviewActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(2, started.getIntExtra("resource", -1));
            assertArrayEquals(ContentListActivity.WALLPAPERS[4], started.getIntArrayExtra("list"));
        }
    }

    private PreviewActivity preview(int start, int... ids) {
        Intent intent = new Intent(app, PreviewActivity.class).putExtra("resource", start).putExtra("list", ids);
        return Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
    }

    @Test
    public void previewDropsAdSlotsShiftsStartAndFollowsPaging() {
        // From [b1, -1, b2, b3] with start 2, dropping the slot leaves three pages, and b2 moves
        // from index 2 to page 1.
        PreviewActivity activity = preview(2, R.drawable.b1, -1, R.drawable.b2, R.drawable.b3);
        assertEquals(3, activity.pager.getAdapter().getCount());
        assertEquals(1, activity.pager.getCurrentItem());
        assertEquals(1, activity.currentPosition);
        activity.pager.setCurrentItem(2);
        assertEquals(2, activity.currentPosition);
    }

    private int pixel(int resource) {
        return BitmapFactory.decodeResource(app.getResources(), resource).getPixel(0, 0);
    }

    @Test
    public void setCoversTheScreenWithTheShownWallpaperOnce() {
        PreviewActivity activity = preview(0, R.drawable.c1, R.drawable.c2, R.drawable.c3);
        activity.pager.setCurrentItem(1);
        activity.setButton.performClick();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        // A 480x800 image on the 320x470 screen: the bigger ratio, 320/480, keeps the width.
        assertEquals(320, wallpaper.getWidth());
        // 800 × 320/480 = 533.3, kept as 533 whole pixels.
        assertEquals(533, wallpaper.getHeight());
        assertEquals(pixel(R.drawable.c2), wallpaper.getPixel(0, 0));
        assertEquals("Set Success", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        // After finishing, another page and click leave the wallpaper at c2, so it is set only
        // once.
        activity.pager.setCurrentItem(2);
        activity.setButton.performClick();
        wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(pixel(R.drawable.c2), wallpaper.getPixel(0, 0));
    }

    @Test
    @Config(qualifiers = "w600dp-h1000dp")
    public void setKeepsAnImageSmallerThanTheScreen() {
        // With w600dp-h1000dp, the 480x800 image fits inside the screen on both sides, so it is
        // set at its own size and not scaled up.
        preview(0, R.drawable.d1).setButton.performClick();
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(app)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertEquals(480, wallpaper.getWidth());
        assertEquals(800, wallpaper.getHeight());
    }
}
