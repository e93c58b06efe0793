package com.google.android.material.floatingactionbutton;

import android.view.View;

/** Stand-in for Material's FloatingActionButtonImpl as R8 named it (package-private there): the button, its last seen rotation, and the step taken when the rotation changes. */
public abstract class OooO0o {
    public final View OooOOo0;
    public float OooOO0;

    protected OooO0o(View button) {
        this.OooOOo0 = button;
        this.OooOO0 = button.getRotation();
    }

    public abstract void OooOOO0();
}
