/*
 * Image view that clips its drawing to a rounded rectangle covering the whole view. onSizeChanged
 * keeps the rectangle at the current bounds, and each onDraw rebuilds the path from it before the
 * image is drawn, so the clip follows size changes.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class RoundCornerImageView extends AppCompatImageView {
    /**
     * Static, so one value is shared by every instance; changing it applies to all of them from
     * their next draw.
     */
    public static float radius = 8.0f;
    Path path = new Path();
    RectF rect = new RectF();

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.rect.set(0.0f, 0.0f, getWidth(), getHeight());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        this.path.reset();
        this.path.addRoundRect(this.rect, radius, radius, Path.Direction.CW);
        canvas.clipPath(this.path);
        super.onDraw(canvas);
    }
}
