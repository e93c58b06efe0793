package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Rect;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** Stand-in for Material's FloatingActionButtonImpl (package-private there) as FloatingActionButtonLollipopImpl extends it: the elevation state sets and curve, the button and its last seen rotation, the shadow padding, and the steps a platform version fills in. */
public abstract class FloatingActionButtonImpl {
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
    public float rotation;

    public FloatingActionButtonImpl(FloatingActionButton button, FloatingActionButton.ShadowDelegateImpl shadowViewDelegate) {
        this.view = button;
        this.rotation = button.getRotation();
        this.shadowViewDelegate = shadowViewDelegate;
        this.OooO0O0 = button.shouldEnsureMinTouchTargetSize();
    }

    public abstract float getElevation();

    public abstract void OooO0oO();

    public abstract void onCompatShadowChanged();

    public abstract void onDrawableStateChanged(int[] state);

    public abstract void OooOO0o();

    public abstract void onElevationsChanged(float elevation, float hoveredFocusedTranslationZ, float pressedTranslationZ);

    /** The step taken when the button's rotation changes. */
    public abstract void updateFromViewRotation();

    /** The room the shadow takes on each side: the elevation, rounded up. */
    public void getPadding(Rect rect) {
        int inset = (int) Math.ceil(getElevation());
        rect.set(inset, inset, inset, inset);
    }

    /** Applies the shadow padding to the button. */
    public void updatePadding() {
        Rect padding = new Rect();
        getPadding(padding);
        view.setPadding(padding.left, padding.top, padding.right, padding.bottom);
    }
}
