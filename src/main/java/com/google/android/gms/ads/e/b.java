/*
 * View group that sizes and positions only its first child and delegates ad settings to the
 * private ox object: the listener, unit id and size getters read from it, and the setters pass
 * values to it. Measurement uses that child's measured size when it is present and not gone.
 * Otherwise it uses the configured ad size in pixels, or zero if no size can be read. Layout
 * centers the child inside the view's bounds.
 */
package com.google.android.gms.ads.e;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.internal.aee;
import com.google.android.gms.internal.amr;
import com.google.android.gms.internal.ox;

@aee
public final class b extends ViewGroup {
    private ox a;

    public final AdListener getAdListener() {
        return a.e;
    }

    public final String getAdUnitId() {
        return a.n;
    }

    public final AdSize getAdSize() {
        return a.a();
    }

    @Override
    protected final void onLayout(boolean changed, int l, int t, int r, int b) {
        View child = getChildAt(0);
        // A gone child is not laid out.
        if (child != null && child.getVisibility() != View.GONE) {
            int width = child.getMeasuredWidth();
            int height = child.getMeasuredHeight();
            // Center the child inside this view
            int childLeft = ((r - l) - width) / 2;
            int childTop = ((b - t) - height) / 2;
            child.layout(childLeft, childTop, width + childLeft, height + childTop);
        }
    }

    @Override
    protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width;
        int height;
        View child = getChildAt(0);
        if (child == null || child.getVisibility() == View.GONE) {
            AdSize adSize = null;
            // The size lookup goes through ox; a NullPointerException from it is logged and
            // treated as no size, giving 0 by 0.
            try {
                adSize = getAdSize();
            } catch (NullPointerException e) {
                amr.b("Unable to retrieve ad size.", e);
            }
            if (adSize != null) {
                Context context = getContext();
                width = adSize.getWidthInPixels(context);
                height = adSize.getHeightInPixels(context);
            } else {
                width = 0;
                height = 0;
            }
        } else {
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = child.getMeasuredWidth();
            height = child.getMeasuredHeight();
        }
        // resolveSize lets the parent's measure spec fix or cap the size, and the suggested
        // minimums act as a floor.
        setMeasuredDimension(View.resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthMeasureSpec), View.resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    public final void setAdListener(AdListener adListener) {
        this.a.a(adListener);
    }

    public final void setAdSize(AdSize adSize) {
        this.a.a(adSize);
    }

    public final void setAdUnitId(String adUnitId) {
        this.a.a(adUnitId);
    }

    protected b() {
        super(null);
    }
}
