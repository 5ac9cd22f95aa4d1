/*
 * Base screen for the ad-bearing activities: onCreate inflates activity_main, starts a banner ad
 * request and wires the header views to the back, more-themes, share and news click listeners. Two
 * flags decide which header controls are enabled and whether the loading overlay appears, which
 * AdLoadedListener later hides. Subclasses set those flags before calling super.onCreate. The
 * banner is paused, resumed and destroyed in step with the activity lifecycle.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class BaseAdActivity extends Activity {
    AdView adView;
    RelativeLayout loadingLayout;
    protected InterstitialAdManager adManager;
    TextView categoryTopView;
    TextView moreThemeView;
    TextView shareView;
    TextView newsView;
    /**
     * Read only in onCreate, so a subclass must assign this and newsDisabled before calling
     * super.onCreate, as NewsActivity does; the default true disables the back control.
     */
    boolean categoryDisabled = true;
    boolean newsDisabled = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Created before any subclass code runs, so MainActivity can pass it on once
        // super.onCreate returns.
        this.adManager = new InterstitialAdManager(this);
        this.categoryTopView = (TextView) findViewById(R.id.category_top);
        this.moreThemeView = (TextView) findViewById(R.id.more_theme);
        this.shareView = (TextView) findViewById(R.id.share);
        this.newsView = (TextView) findViewById(R.id.news);
        this.adView = (AdView) findViewById(R.id.adView);
        this.loadingLayout = (RelativeLayout) findViewById(R.id.loading);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.adView.loadAd(adRequest);
        this.adView.setAdListener(new AdLoadedListener(this));
        this.categoryTopView.setOnClickListener(new BackClickListener(this));
        // categoryDisabled defaults to true. The back control is then disabled, and the loading
        // overlay shows unless newsDisabled; AdLoadedListener hides it.
        if (this.categoryDisabled) {
            this.categoryTopView.setEnabled(false);
            if (!this.newsDisabled) {
                this.loadingLayout.setVisibility(View.VISIBLE);
            }
        } else {
            this.categoryTopView.setEnabled(true);
        }
        if (this.newsDisabled) {
            this.newsView.setEnabled(false);
        } else {
            this.newsView.setEnabled(true);
        }
        this.moreThemeView.setOnClickListener(new MoreThemeClickListener(this));
        this.shareView.setOnClickListener(new ShareClickListener(this));
        this.newsView.setOnClickListener(new NewsClickListener(this));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause, resume and destroy are forwarded to the banner so its state follows the
        // activity's.
        if (this.adView != null) {
            this.adView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.adView != null) {
            this.adView.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.adView != null) {
            this.adView.resume();
        }
    }
}
