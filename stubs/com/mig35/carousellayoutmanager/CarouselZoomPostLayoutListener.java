package com.mig35.carousellayoutmanager;

import android.view.View;

/**
 * Stand-in for com.mig35:carousellayoutmanager's zoom listener (not served): the centred item is
 * full size, its neighbours smaller, items beyond the visible count hidden.
 */
public class CarouselZoomPostLayoutListener implements CarouselLayoutManager.PostLayoutListener {

    @Override
    public void transformChild(View child, float itemPositionToCenterDiff, int maxVisibleItems) {
        float distance = Math.abs(itemPositionToCenterDiff);
        float scale = 1f - 0.2f * Math.min(1f, distance);
        child.setScaleX(scale);
        child.setScaleY(scale);
        child.setAlpha(distance > maxVisibleItems ? 0f : 1f);
    }
}
