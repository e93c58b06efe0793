package unnamed;

import android.animation.TimeInterpolator;
import android.graphics.Rect;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

/** Stand-in for Material's FloatingActionButtonImpl (package-private there) as FloatingActionButtonLollipopImpl extends it: the elevation state sets and curve, the button and its last seen rotation, the shadow padding, and the steps a platform version fills in. */
public abstract class FloatingActionButtonImpl {
    public static final TimeInterpolator ELEVATION_ANIM_INTERPOLATOR = new FastOutLinearInInterpolator();
    public static final int[] PRESSED_ENABLED_STATE_SET = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public static final int[] HOVERED_FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] FOCUSED_ENABLED_STATE_SET = {android.R.attr.state_focused, android.R.attr.state_enabled};
    public static final int[] HOVERED_ENABLED_STATE_SET = {android.R.attr.state_hovered, android.R.attr.state_enabled};
    public static final int[] ENABLED_STATE_SET = {android.R.attr.state_enabled};
    public static final int[] EMPTY_STATE_SET = {};

    public final FloatingActionButton view;
    public final FloatingActionButton.ShadowDelegateImpl shadowViewDelegate;
    public boolean ensureMinTouchTargetSize;
    public float rotation;

    public FloatingActionButtonImpl(FloatingActionButton button, FloatingActionButton.ShadowDelegateImpl shadowViewDelegate) {
        this.view = button;
        this.rotation = button.getRotation();
        this.shadowViewDelegate = shadowViewDelegate;
        this.ensureMinTouchTargetSize = button.shouldEnsureMinTouchTargetSize();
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
