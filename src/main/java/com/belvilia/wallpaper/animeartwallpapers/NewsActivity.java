/*
 * Screen built on BaseAdActivity that lists six NativeExpressAdView instances through
 * WallpaperListAdapter, one per native ad unit id read from string resources. It flips the base
 * flags so the back control is enabled, the news control is disabled and no loading overlay is
 * shown. Ads load one at a time: loadAdView requests the ad at an index, and its NewsAdListener
 * calls loadAdView for the next index on success or failure.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.content.res.Resources;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.ArrayList;
import java.util.List;

public class NewsActivity extends BaseAdActivity {
    WallpaperListAdapter adapter;
    String[] adUnitIds;
    List<NativeExpressAdView> adViews = new ArrayList<>();
    int adIndex = 0;
    RecyclerView recyclerView;

    // Loads the ad view at the given index; its listener moves on to the next one.
    static void loadAdView(NewsActivity activity, int index) {
        // An index at or past the list size ends the chain without loading anything.
        if (index < activity.adViews.size()) {
            NativeExpressAdView adView = activity.adViews.get(index);
            adView.setAdListener(new NewsAdListener(activity, index));
            adView.loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Both flags are set before super.onCreate because BaseAdActivity reads them only there.
        this.categoryDisabled = false;
        this.newsDisabled = true;
        super.onCreate(savedInstanceState);
        Resources rs = getResources();
        this.adUnitIds = new String[]{rs.getString(R.string.ads_native_big1), rs.getString(R.string.ads_native_big2), rs.getString(R.string.ads_native_big3), rs.getString(R.string.ads_native_big4), rs.getString(R.string.ads_native_big5), rs.getString(R.string.ads_native_big6)};
        this.recyclerView = (RecyclerView) findViewById(R.id.category);
        // false means items are not reversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        for (int i = 0; i < this.adUnitIds.length; i++) {
            NativeExpressAdView adView = new NativeExpressAdView(this);
            this.adViews.add(i, adView);
        }
        // Posting defers the ad setup to a later pass of the main thread's queue, after this
        // onCreate has returned.
        this.recyclerView.post(new NativeAdSetupRunnable(this));
        this.adapter = new WallpaperListAdapter(this, this.adViews);
        this.recyclerView.setAdapter(this.adapter);
    }
}
