/*
 * Listener that waits for the floating action button to finish hiding, moves it horizontally to
 * the offset the bottom bar computes for the stored index, and then shows it again. Because the
 * move is made while the button is hidden, the shift itself is never seen.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class FabTranslationListener extends FloatingActionButton.OnVisibilityChangedListener {

    public final BottomAppBar bar;

    public final int index;

    public FabTranslationListener(final BottomAppBar bar, final int index) {
        this.bar = bar;
        this.index = index;
    }

    @Override
    public final void onHidden(@NonNull final FloatingActionButton button) {
        // The offset comes from the bar at hide time, so it reflects the bar's state at that
        // moment rather than when the listener was built.
        button.setTranslationX(this.bar.getFabTranslationX(this.index));
        button.show(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public final void onShown() {
                BottomAppBar bar = FabTranslationListener.this.bar;
                bar.getClass();
            }
        }, true);
    }
}
