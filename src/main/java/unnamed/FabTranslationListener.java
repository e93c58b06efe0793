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
    public final void OooO00o(@NonNull final FloatingActionButton button) {
        button.setTranslationX(this.bar.OooOo0(this.index));
        button.OooOO0O(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public final void OooO0O0() {
                BottomAppBar bar = FabTranslationListener.this.bar;
                int i = BottomAppBar.o00O0O;
                bar.getClass();
            }
        }, true);
    }
}
