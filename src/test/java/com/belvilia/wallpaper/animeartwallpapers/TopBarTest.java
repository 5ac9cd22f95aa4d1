/*
 * Robolectric tests of the top bar and the news screen: opening NewsActivity from the home button,
 * and its six native ads with their size, unit ids and one-by-one loading. They also cover the
 * loading chain surviving failures, the share and more-themes intents, back on the grid and news
 * screens, and RoundCornerImageView's clipped corners.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.NativeExpressAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class TopBarTest {
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Checks that the home button's intent targets NewsActivity, builds the screen from that same
     * intent, and idles so its first ad load completes.
     */
    private NewsActivity openNews() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.newsView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), intent.getComponent().getClassName());
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return news;
    }

    @Test
    public void newsShowsSixSizedNativeAdsLoadedOneAfterAnother() {
        NewsActivity news = openNews();
        // On the news screen its own button is off, and the category button, used as back, is on.
        assertFalse(news.newsView.isEnabled());
        assertTrue(news.categoryTopView.isEnabled());
        RelativeLayout firstRow = (RelativeLayout) news.findViewById(R.id.native_list);
        // The first row's content width, from which the ad width is derived.
        int width = firstRow.getWidth() - firstRow.getPaddingLeft() - firstRow.getPaddingRight();
        float density = app.getResources().getDisplayMetrics().density;
        assertEquals(6, news.adViews.size());
        // Ad 0 sits in the fixed first row, and ad 1 in the grid's row at position 1.
        assertSame(firstRow, news.adViews.get(0).getParent());
        assertSame(news.recyclerView.getLayoutManager().findViewByPosition(1), news.adViews.get(1).getParent());
        for (int i = 0; i < 6; i++) {
            NativeExpressAdView adView = news.adViews.get(i);
            adView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            assertEquals("ca-app-pub-0000000000000000/100000000" + (i + 1), adView.getAdUnitId());
            // The width is cut to whole dp before going back to pixels, e.g. 301 px at density 2
            // gives 150 dp, then 300 px; the 1 px slack covers rounding.
            assertEquals((int) (width / density) * density, adView.getMeasuredWidth(), 1f);
            assertEquals(250 * density, adView.getMeasuredHeight(), 1f);
            // Each listener carries its ad's index in adViews.
            assertEquals(i, ((NewsAdListener) adView.getAdListener()).index);
            // Listeners are cleared so the next steps can see when one is set again.
            adView.setAdListener(null);
        }
        // The next ad does not get its listener at once: it arrives one main-looper task later,
        // and only for ad 1, so ads load one after another.
        NewsActivity.loadAdView(news, 0);
        assertNull(news.adViews.get(1).getAdListener());
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertNotNull(news.adViews.get(1).getAdListener());
        assertNull(news.adViews.get(2).getAdListener());
    }

    @Test
    public void newsMovesOnToTheNextAdWhenOneFails() {
        // With no network every load fails, yet the last ad still gets its listener, so a failure
        // passes on to the next ad.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        NewsActivity news = openNews();
        assertTrue(news.adViews.get(5).getAdListener() instanceof NewsAdListener);
    }

    @Test
    public void shareAndMoreThemesStartTheirIntents() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.shareView.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text carries the store's details link for the app.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id="));

        home.moreThemeView.performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));
    }

    @Test
    public void backFinishesTheGridAndNewsScreens() {
        Intent intent = new Intent(app, ContentListActivity.class).putExtra("position", 1);
        BaseAdActivity[] screens = {Robolectric.buildActivity(ContentListActivity.class, intent).setup().get(),
                Robolectric.buildActivity(NewsActivity.class).setup().get()};
        for (BaseAdActivity screen : screens) {
            // The category button finishes both screens, acting as back.
            screen.categoryTopView.performClick();
            assertTrue(screen.isFinishing());
        }
    }

    /**
     * Runs with native graphics so drawing writes real pixels. The corner pixel is cleared while
     * the centre and top-edge middle stay red, so only the corners are cut, by less than 50 px.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void roundCornerImageClipsItsCorners() {
        ImageView image = new RoundCornerImageView(app);
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        image.setImageDrawable(new ColorDrawable(Color.RED));
        image.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        image.layout(0, 0, 100, 100);
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        image.draw(new Canvas(bitmap));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(0, 0));
        assertEquals(Color.RED, bitmap.getPixel(50, 50));
        assertEquals(Color.RED, bitmap.getPixel(50, 0));
    }
}
