/*
 * One RecyclerView adapter serves three list kinds, depending on which constructor filled its
 * data: category titles, wallpaper image ids, or prepared native ad views. Whichever of titles,
 * imageIds and adViews is checked first and is non-null decides the item count and the holder
 * type. View types mark ad slots in the image list or carry the position in the ad list. Binding
 * loads images with Glide, and taps route through the interstitial manager before the next screen
 * opens.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.NativeExpressAdView;

import java.util.List;

public final class WallpaperListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    int[] imageIds;
    InterstitialAdManager adManager;
    private String[] titles;
    /**
     * Set only by the ad-view constructor, which leaves adManager null.
     */
    List<NativeExpressAdView> adViews;

    public WallpaperListAdapter(Context context, InterstitialAdManager adManager, String[] array) {
        this.context = context;
        this.titles = array;
        this.adManager = adManager;
    }

    public WallpaperListAdapter(Context context, InterstitialAdManager adManager, int[] array) {
        this.context = context;
        this.imageIds = array;
        this.adManager = adManager;
    }

    public WallpaperListAdapter(Context context, List<NativeExpressAdView> adViews) {
        this.context = context;
        this.adViews = adViews;
    }

    @Override
    public final int getItemCount() {
        // Checked in a fixed order: titles first, then imageIds, then adViews.
        return titles != null ? titles.length : imageIds != null ? imageIds.length : adViews.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Title lists get the default type 0; image rows get -1 or 0. The ad list uses the
        // position as its type, so each ad row has its own type and its holder is only reused for
        // that same position.
        if (imageIds != null) {
            // -1 in the image list marks an ad slot
            if (imageIds[position] == -1) {
                return -1;
            }
        } else if (adViews != null) {
            return position;
        }
        return super.getItemViewType(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (titles != null) {
            // attachToRoot is false because RecyclerView adds the row itself.
            View categoryView = LayoutInflater.from(context).inflate(R.layout.category_list, parent, false);
            return new CategoryViewHolder(this, categoryView);
        } else if (imageIds != null) {
            View contentView = LayoutInflater.from(context).inflate(R.layout.content_list, parent, false);
            // Full-span setup waits for the first pre-draw, when the row's staggered grid params
            // exist.
            contentView.getViewTreeObserver().addOnPreDrawListener(new PreDrawSizeListener(this, viewType, contentView, parent));
            // viewType == -1 tells the holder to start an ad load.
            return new ContentViewHolder(this, contentView, viewType == -1);
        } else {
            View adView = LayoutInflater.from(context).inflate(R.layout.native_list, parent, false);
            // viewType equals the position here, and the holder uses it to pick its ad view.
            return new NativeAdViewHolder(this, adView, viewType);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder cHolder = (CategoryViewHolder) holder;
            String title = titles[position];
            Log.i("onBindViewHolder", position + " " + title);
            cHolder.label.setText(title);

            ImageView imageView = cHolder.image;

            // Only positions 0 to 4 have a preset image, each with its own listener class that
            // applies the same fitting logic.
            switch (position) {
                case 0:
                    Glide.with(context)
                            .load(R.drawable.a4)
                            .listener(new FitImageListener1(this,imageView))
                            .into(cHolder.image);
                    break;
                case 1:
                    Glide.with(context)
                            .load(R.drawable.b11)
                            .listener(new FitImageListener2(this,imageView))
                            .into(cHolder.image);
                    break;
                case 2:
                    Glide.with(context)
                            .load(R.drawable.c7)
                            .listener(new FitImageListener3(this,imageView))
                            .into(cHolder.image);
                    break;
                case 3:
                    Glide.with(context)
                            .load(R.drawable.d4)
                            .listener(new FitImageListener4(this,imageView))
                            .into(cHolder.image);
                    break;
                case 4:
                    Glide.with(context)
                            .load(R.drawable.e5)
                            .listener(new FitImageListener5(this,imageView))
                            .into(cHolder.image);
                    break;
            }

            // A new listener is set on each bind so the position matches the row's current
            // position.
            cHolder.itemView.setOnClickListener(new CategoryClickListener(this, position));
        } else if (holder instanceof ContentViewHolder) {
            ContentViewHolder cHolder = (ContentViewHolder) holder;
            int resId = imageIds[position];

            // Ad slot rows were created with type -1, so their ad load was already scheduled;
            // binding only swaps which view is visible.
            if (resId == -1) {
                cHolder.image.setVisibility(View.GONE);
                cHolder.adView.setVisibility(View.VISIBLE);
            } else {
                // Glide treats the int as a drawable resource id, while the click listener gets
                // the position, not resId.
                Glide.with(context).load(resId).into(cHolder.image);
                cHolder.itemView.setOnClickListener(new PreviewClickListener(this, position));
            }
        }
    }

}
