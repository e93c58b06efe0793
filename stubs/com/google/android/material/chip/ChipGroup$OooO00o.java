package com.google.android.material.chip;

/** Stand-in for Material's ChipGroup listener adapter as R8 named it: the checked-state listener of one group. */
public final class ChipGroup$OooO00o implements unnamed.ChipGroup.OooO0o {
    public final unnamed.ChipGroup this$0;

    public ChipGroup$OooO00o(unnamed.ChipGroup group) {
        this.this$0 = group;
    }
}
