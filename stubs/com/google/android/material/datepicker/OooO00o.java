package com.google.android.material.datepicker;

import com.google.android.material.textfield.TextInputLayout;

/** Stand-in for Material's date-field text watcher (package-private there, OooO00o in the app's build): its field, error text and invalid-date step. */
public abstract class OooO00o {
    public final TextInputLayout OooOOOo;
    public final String OooOOoo;

    protected OooO00o(TextInputLayout layout, String outOfRange) {
        this.OooOOOo = layout;
        this.OooOOoo = outOfRange;
    }

    /** Called once the typed date is found invalid; a date field that reacts overrides it. */
    public void OooO00o() {
    }
}
