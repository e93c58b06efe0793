/*
 * Global layout listener holding a visible flag; both of its methods throw a NullPointerException
 * as soon as they are called.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class GlobalLayoutVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public boolean visible;

    @Override
    public final void onGlobalLayout() {
        throw null;
    }

    public final void markVisible() {
        throw null;
    }
}
