package com.mig35.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for com.mig35:carousellayoutmanager's CarouselLayoutManager (not served): a horizontal
 * LinearLayoutManager that hands each laid-out child, with its distance from the centre in items, to
 * the post-layout listener. The app's build folded the orientation argument (horizontal).
 */
public class CarouselLayoutManager extends LinearLayoutManager {

    private PostLayoutListener postLayoutListener;
    private int maxVisibleItems = 2;

    public CarouselLayoutManager() {
        super(null, RecyclerView.HORIZONTAL, false);
    }

    public void setPostLayoutListener(PostLayoutListener postLayoutListener) {
        this.postLayoutListener = postLayoutListener;
        requestLayout();
    }

    public void setMaxVisibleItems(int maxVisibleItems) {
        this.maxVisibleItems = maxVisibleItems;
        requestLayout();
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    private void transformChildren() {
        if (postLayoutListener == null) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float diff = (childCenter - center) / Math.max(1, child.getWidth());
            postLayoutListener.transformChild(child, diff, maxVisibleItems);
        }
    }

    /** Changes a child after layout from its distance to the centre, in items. */
    public interface PostLayoutListener {
        void transformChild(View child, float itemPositionToCenterDiff, int maxVisibleItems);
    }
}
