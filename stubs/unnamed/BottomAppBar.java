package unnamed;

import android.content.Context;

/** Stand-in for Material's BottomAppBar members that R8 renamed and kept private: its default style and the button's horizontal offset for an alignment mode. */
public class BottomAppBar extends com.google.android.material.bottomappbar.BottomAppBar {
    public static final int o00O0O = com.google.android.material.R.style.Widget_MaterialComponents_BottomAppBar;

    public BottomAppBar(Context context) {
        super(context);
    }

    public float OooOo0(int fabAlignmentMode) {
        if (fabAlignmentMode != FAB_ALIGNMENT_MODE_END) {
            return 0;
        }
        int offset = getMeasuredWidth() / 2 - getResources().getDimensionPixelOffset(com.google.android.material.R.dimen.mtrl_bottomappbar_fabOffsetEndMode);
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? -offset : offset;
    }
}
