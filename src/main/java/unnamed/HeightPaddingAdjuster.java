/*
 * Runnable that sets a view's height and top padding from its measured height, an offset and a
 * base padding. Because getHeight reads the laid-out size, it is meant to run after layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class HeightPaddingAdjuster implements Runnable {
    public final View targetView;
    public final ViewGroup.LayoutParams layoutParams;
    public final Integer basePadding;
    public final int heightOffset;

    public HeightPaddingAdjuster(ViewGroup.LayoutParams layoutParams, View targetView, int i, Integer num) {
        this.layoutParams = layoutParams;
        this.targetView = targetView;
        this.heightOffset = i;
        this.basePadding = num;
    }

    @Override
    public final void run() {
        // With a height of 100, an offset of 24 and a base of 8, the height becomes 116. The top
        // padding grows by 16. A null basePadding fails at intValue.
        layoutParams.height = targetView.getHeight() + heightOffset - basePadding.intValue();
        targetView.setPadding(targetView.getPaddingLeft(),
                targetView.getPaddingTop() + heightOffset - basePadding.intValue(),
                targetView.getPaddingRight(), targetView.getPaddingBottom());
        targetView.setLayoutParams(layoutParams);
    }
}
