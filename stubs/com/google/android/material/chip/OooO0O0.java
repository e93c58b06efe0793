package com.google.android.material.chip;

import unnamed.ChoiceManager;

/** Stand-in for Material's ChipGroup selection listener as R8 named it: the tracker's listener, holding its group. */
public final class OooO0O0 implements ChoiceManager.SelectionListener {
    public final unnamed.ChipGroup OooO00o;

    public OooO0O0(unnamed.ChipGroup group) {
        this.OooO00o = group;
    }
}
