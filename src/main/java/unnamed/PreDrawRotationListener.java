/*
 * Pre-draw hook that copies the view's current rotation into FloatingActionButtonImpl and calls
 * updateFromViewRotation only when the value changed; it returns true on both paths, so drawing
 * goes ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class PreDrawRotationListener implements ViewTreeObserver.OnPreDrawListener {
    public final FloatingActionButtonImpl impl;

    public PreDrawRotationListener(FloatingActionButtonImpl impl) {
        this.impl = impl;
    }

    @Override
    public final boolean onPreDraw() {
        FloatingActionButtonImpl impl = this.impl;
        float rotation = impl.view.getRotation();
        if (impl.rotation != rotation) {
            impl.rotation = rotation;
            impl.updateFromViewRotation();
            return true;
        }
        return true;
    }
}
