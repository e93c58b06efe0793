package com.mig35.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for com.mig35:carousellayoutmanager's CenterScrollListener (not served): when a scroll
 * of a carousel stops, the item nearest to the centre is scrolled to the centre.
 */
public class CenterScrollListener extends RecyclerView.OnScrollListener {

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE || !(layoutManager instanceof CarouselLayoutManager)) {
            return;
        }
        int center = recyclerView.getWidth() / 2;
        int nearest = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int offset = (layoutManager.getDecoratedLeft(child) + layoutManager.getDecoratedRight(child)) / 2 - center;
            if (Math.abs(offset) < Math.abs(nearest)) {
                nearest = offset;
            }
        }
        if (nearest != Integer.MAX_VALUE && nearest != 0) {
            recyclerView.smoothScrollBy(nearest, 0);
        }
    }
}
