/*
 * Holds the image and label views of one category row. They are looked up by id once, when the row
 * is created, so each bind sets them without searching the layout again.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class CategoryViewHolder extends RecyclerView.ViewHolder {
    final WallpaperListAdapter adapter;
    ImageView image;
    TextView label;

    public CategoryViewHolder(WallpaperListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        image = (ImageView) view.findViewById(R.id.img);
        label = (TextView) view.findViewById(R.id.label);
    }
}
