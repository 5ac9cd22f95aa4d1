// Stand-in for Google Play services' ad views (not served): they show no content. A load ends
// later on the main looper as AdRequest says; pause holds its outcome until resume, and destroy
// drops it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

abstract class BaseAdView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loading;
    private boolean paused;

    BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No ad size or unit id is needed here, while the SDK's loadAd throws IllegalStateException if
     * either is unset.
     */
    public void loadAd(AdRequest request) {
        loading = true;
        handler.post(this::finishLoad);
    }

    private void finishLoad() {
        if (loading && !paused) {
            loading = false;
            AdRequest.tell(adListener, AdRequest.online(getContext()));
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        handler.post(this::finishLoad);
    }

    public void destroy() {
        loading = false;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }
}
