package unnamed;

import android.content.Context;

/** Stand-in for Material's BottomAppBar member that it keeps private: the button's horizontal offset for an alignment mode. */
public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {
    public BottomAppBar(Context context) {
        super(context);
    }

    public float getFabTranslationX(int fabAlignmentMode) {
        if (fabAlignmentMode != FAB_ALIGNMENT_MODE_END) {
            return 0;
        }
        int offset = getMeasuredWidth() / 2 - getResources().getDimensionPixelOffset(com.google.android.material.R.dimen.mtrl_bottomappbar_fabOffsetEndMode);
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -offset : offset;
    }
}
