package com.belvilia.wallpaper.animeartwallpapers;

import android.graphics.Matrix;
import android.widget.ImageView;

/**
 * Fits the second category image to its view.
 */
final class FitImageListener2 implements com.bumptech.glide.g.e {
    final WallpaperListAdapter adapter;
    final ImageView imageView;

    FitImageListener2(WallpaperListAdapter adapter,ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public final boolean a(Object resource) {
        com.bumptech.glide.load.resource.a.b drawable = (com.bumptech.glide.load.resource.a.b) resource;

        // Scale the image to fill the view, then shift it up by 100px
        Matrix matrix = imageView.getImageMatrix();
        float scale;
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();


        // The view is filled and the other axis overflows. With a 400x300 view and a 400x800
        // image, 120000 < 320000, so scale = 400/400 = 1 and the image fills the width.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            scale = (float) viewHeight / (float) drawableHeight;
        } else {
            scale = (float) viewWidth / (float) drawableWidth;
        }
        matrix.setScale(scale, scale);
        // The translate comes after the scale, so the shift is 100 view pixels, not image pixels.
        // The matrix is shown only when the ImageView uses ScaleType.MATRIX.
        matrix.postTranslate(0,  -100);
        imageView.setImageMatrix(matrix);
        return false;
    }
}
