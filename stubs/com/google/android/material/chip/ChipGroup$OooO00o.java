package com.google.android.material.chip;

/** Stand-in for Material's ChipGroup listener adapter as R8 named it: the checked-state listener of one group, handing the change on to the app's listener. */
public final class ChipGroup$OooO00o implements unnamed.ChipGroup.OooO0o {
    public final unnamed.ChipGroup this$0;
    public final ChipGroup.OnCheckedChangeListener listener;

    public ChipGroup$OooO00o(unnamed.ChipGroup group, ChipGroup.OnCheckedChangeListener listener) {
        this.this$0 = group;
        this.listener = listener;
    }
}
