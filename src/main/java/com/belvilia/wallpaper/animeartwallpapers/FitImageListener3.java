/*
 * Glide listener for the third category image. When the drawable is ready, it replaces the image
 * view's matrix with a uniform scale that covers the padded content area, followed by a 100-pixel
 * upward shift. Both callbacks return false, so Glide keeps its normal failure and display
 * behaviour.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.graphics.Matrix;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

final class FitImageListener3 implements RequestListener<Integer, GlideDrawable> {
    final WallpaperListAdapter adapter;
    final ImageView imageView;

    FitImageListener3(WallpaperListAdapter adapter,ImageView imageView) {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public final boolean onException(Exception e, Integer model, Target<GlideDrawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(GlideDrawable drawable, Integer model, Target<GlideDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
        // Scale the image to fill the view, then shift it up by 100px
        Matrix matrix = imageView.getImageMatrix();
        float scale;
        int viewWidth = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
        int viewHeight = imageView.getHeight() - imageView.getPaddingTop() - imageView.getPaddingBottom();
        int drawableWidth = drawable.getIntrinsicWidth();
        int drawableHeight = drawable.getIntrinsicHeight();


        // Comparing cross products decides which side must fill the view. An 800x400 drawable in a
        // 200x300 view gives 240000 > 80000, so height decides: scale is 300/400 = 0.75, the image
        // becomes 600x300, and it overflows horizontally.
        if (drawableWidth * viewHeight > drawableHeight * viewWidth) {
            scale = (float) viewHeight / (float) drawableHeight;
        } else {
            scale = (float) viewWidth / (float) drawableWidth;
        }
        matrix.setScale(scale, scale);
        // postTranslate composes after the scale, so the offset stays 100 view pixels for any
        // scale.
        matrix.postTranslate(0,  -100);
        imageView.setImageMatrix(matrix);
        // Returning false lets Glide still place the drawable in the view.
        return false;
    }
}
