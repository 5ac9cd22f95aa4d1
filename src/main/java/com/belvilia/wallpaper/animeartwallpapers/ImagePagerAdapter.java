package com.belvilia.wallpaper.animeartwallpapers;

import android.content.Context;
import android.support.v4.view.bd;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.f_2;

import java.util.ArrayList;

/**
 * Pager adapter over drawable resource ids; pages are inflated from preview_pager.
 */
public final class ImagePagerAdapter extends bd {
    Context context;
    LayoutInflater inflater;
    ArrayList<Integer> wallpaperIds;

    public ImagePagerAdapter(Context context, ArrayList<Integer> wallpaperIds) {
        this.context = context;
        // "layout_inflater" is Context.LAYOUT_INFLATER_SERVICE.
        this.inflater = (LayoutInflater) this.context.getSystemService("layout_inflater");
        this.wallpaperIds = wallpaperIds;
    }

    @Override
    public final boolean a(View view, Object object) {
        // Pages are cast to RelativeLayout here and on removal, so the preview_pager root must be
        // a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @Override
    public final Object a(ViewGroup container, int position) {
        View itemView = this.inflater.inflate(R.layout.preview_pager, container, false);
        ImageView imgDisplay = (ImageView) itemView.findViewById(R.id.img);
        // An out-of-range position leaves the image empty rather than throwing.
        if (this.wallpaperIds.size() > position) {
            f_2.b(this.context).a(this.wallpaperIds.get(position)).a(imgDisplay);
        }
        // The page is added to the container before it is returned; removal mirrors this.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public final void a(ViewGroup container, Object object) {
        container.removeView((RelativeLayout) object);
    }

    @Override
    public final int a() {
        return this.wallpaperIds.size();
    }
}
