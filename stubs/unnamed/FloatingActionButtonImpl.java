package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Rect;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** Stand-in for Material's FloatingActionButtonImpl (package-private there) as FloatingActionButtonLollipopImpl extends it: the elevation state sets and curve, the shadow padding, and the steps a platform version fills in. */
public abstract class FloatingActionButtonImpl extends com.google.android.material.floatingactionbutton.OooO0o {
    public static final TimeInterpolator OooOo = new FastOutLinearInInterpolator();
    public static final int[] OooOoO0 = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] OooOoO = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] OooOoOO = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] OooOoo0 = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] OooOoo = {android.R.attr.state_enabled};
    public static final int[] OooOooO = {};

    public final FloatingActionButton view;
    public final FloatingActionButton.ShadowDelegateImpl shadowViewDelegate;
    public boolean OooO0O0;

    public FloatingActionButtonImpl(FloatingActionButton button, FloatingActionButton.ShadowDelegateImpl shadowViewDelegate) {
        super(button);
        this.view = button;
        this.shadowViewDelegate = shadowViewDelegate;
        this.OooO0O0 = button.shouldEnsureMinTouchTargetSize();
    }

    public abstract float OooO0o0();

    public abstract void OooO0oO();

    public abstract void OooO0oo();

    public abstract void onDrawableStateChanged(int[] state);

    public abstract void OooOO0o();

    public abstract void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    /** The room the shadow takes on each side: the elevation, rounded up. */
    public void getPadding(Rect rect) {
        int inset = (int) Math.ceil(OooO0o0());
        rect.set(inset, inset, inset, inset);
    }

    /** Applies the shadow padding to the button. */
    public void OooOOO() {
        Rect padding = new Rect();
        getPadding(padding);
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
