/*
 * Runs once, just before a content row is first drawn, to adjust its staggered grid layout params.
 * Ad rows (view type -1) are set to span every column. It then has the layout manager recompute
 * span assignments and unregisters itself.
 */
package com.belvilia.wallpaper.animeartwallpapers;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

final class PreDrawSizeListener implements ViewTreeObserver.OnPreDrawListener {
    final WallpaperListAdapter adapter;
    final int viewType;
    final View view;
    final ViewGroup parent;

    PreDrawSizeListener(WallpaperListAdapter adapter, int viewType, View view, ViewGroup parent) {
        this.adapter = adapter;
        this.viewType = viewType;
        this.view = view;
        this.parent = parent;
    }

    @Override
    public final boolean onPreDraw() {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Only rows laid out by a staggered grid carry these params; other rows skip straight to
        // removing the listener.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            StaggeredGridLayoutManager.LayoutParams stgParams = (StaggeredGridLayoutManager.LayoutParams) params;
            if (viewType == -1) {
                stgParams.setFullSpan(true);
            }
            // Reapplying the params and invalidating span assignments makes the grid redo column
            // placement with the new full-span setting.
            view.setLayoutParams(stgParams);
            ((StaggeredGridLayoutManager) ((RecyclerView) parent).getLayoutManager()).invalidateSpanAssignments();
        }
        // Removing itself keeps this from running again on later frames.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        // Returning true lets the current draw go ahead.
        return true;
    }
}
