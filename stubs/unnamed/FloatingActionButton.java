package unnamed;

import android.content.Context;

/** Stand-in for Material's FloatingActionButton members that it keeps package-private or private: compat padding, size in pixels, show with a listener, its shadow delegate. */
public class FloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {
    public boolean compatPadding;

    public FloatingActionButton(Context context) {
        super(context);
    }

    @Override
    public void setUseCompatPadding(boolean useCompatPadding) {
        compatPadding = useCompatPadding;
        super.setUseCompatPadding(useCompatPadding);
    }

    /** The button's side in pixels: its custom size, else the mini or normal size. */
    public int getSizeDimension() {
        if (getCustomSize() != NO_CUSTOM_SIZE) {
            return getCustomSize();
        }
        int dp = getSize() == SIZE_MINI ? 40 : 56;
        return Math.round(dp * getResources().getDisplayMetrics().density);
    }

    /** Shows the button and tells the listener when it is shown or hidden (the served show takes no user flag). */
    public void show(final OnVisibilityChangedListener listener, boolean fromUser) {
        show(new com.google.android.material.floatingactionbutton.FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public void onShown(com.google.android.material.floatingactionbutton.FloatingActionButton button) {
                listener.onShown();
            }

            @Override
            public void onHidden(com.google.android.material.floatingactionbutton.FloatingActionButton button) {
                listener.onHidden(FloatingActionButton.this);
            }
        });
    }

    /** Told when the button has been hidden or shown. */
    public abstract static class OnVisibilityChangedListener {
        public void onHidden(FloatingActionButton button) {
        }

        public void onShown() {
        }
    }

    /** The shadow delegate, holding the button it draws for. */
    public static final class ShadowDelegateImpl {
        public final FloatingActionButton button;

        public ShadowDelegateImpl(FloatingActionButton button) {
            this.button = button;
        }
    }
}
