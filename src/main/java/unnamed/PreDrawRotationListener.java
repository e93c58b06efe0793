package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final com.google.android.material.floatingactionbutton.OooO0o button;

    public PreDrawRotationListener(com.google.android.material.floatingactionbutton.OooO0o oooO0o) {
        this.button = oooO0o;
    }

    @Override
    public final boolean onPreDraw() {
        com.google.android.material.floatingactionbutton.OooO0o oooO0o = this.button;
        float rotation = oooO0o.OooOOo0.getRotation();
        if (oooO0o.OooOO0 != rotation) {
            oooO0o.OooOO0 = rotation;
            oooO0o.OooOOO0();
            return true;
        }
        return true;
    }
}
