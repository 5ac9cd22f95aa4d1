/*
 * Supplies PreviewActivity's pager with one wallpaper per page. Each page inflates preview_pager,
 * loads the drawable id at that position into its ImageView through Glide, and is added to the
 * container when created and removed when destroyed. The page count is the size of the id list,
 * which the adapter holds as the same list object it was given.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public final class ImagePagerAdapter extends PagerAdapter {
    Context context;
    LayoutInflater inflater;
    ArrayList<Integer> wallpaperIds;

    public ImagePagerAdapter(Context context, ArrayList<Integer> wallpaperIds) {
        this.context = context;
        this.inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.wallpaperIds = wallpaperIds;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Pages are cast to RelativeLayout on removal, so the preview_pager root must be a
        // RelativeLayout.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View itemView = this.inflater.inflate(R.layout.preview_pager, container, false);
        ImageView imgDisplay = (ImageView) itemView.findViewById(R.id.img);
        // The size check leaves the image empty, rather than throwing, if the list holds fewer ids
        // than the requested position.
        if (this.wallpaperIds.size() > position) {
            Glide.with(this.context).load(this.wallpaperIds.get(position)).into(imgDisplay);
        }
        container.addView(itemView);
        return itemView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public final int getCount() {
        return this.wallpaperIds.size();
    }
}
