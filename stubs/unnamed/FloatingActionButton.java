package unnamed;

import android.content.Context;

/** Stand-in for Material's FloatingActionButton members that R8 renamed or that it keeps package-private: compat padding, size in pixels, show with a listener, its shadow delegate. */
public class FloatingActionButton extends com.google.android.material.floatingactionbutton.FloatingActionButton {
    public boolean OooOoO0;

    public FloatingActionButton(Context context) {
        super(context);
    }

    @Override
    public void setUseCompatPadding(boolean useCompatPadding) {
        OooOoO0 = useCompatPadding;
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
    public void OooOO0O(final OnVisibilityChangedListener listener, boolean fromUser) {
        show(new com.google.android.material.floatingactionbutton.FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public void onShown(com.google.android.material.floatingactionbutton.FloatingActionButton button) {
                listener.OooO0O0();
            }

            @Override
            public void onHidden(com.google.android.material.floatingactionbutton.FloatingActionButton button) {
                listener.OooO00o(FloatingActionButton.this);
            }
        });
    }

    /** Told when the button has been hidden (OooO00o) or shown (OooO0O0). */
    public abstract static class OnVisibilityChangedListener {
        public void OooO00o(FloatingActionButton button) {
        }

        public void OooO0O0() {
        }
    }

    /** The shadow delegate, holding the button it draws for. */
    public static final class ShadowDelegateImpl {
        public final FloatingActionButton this$0;

        public ShadowDelegateImpl(FloatingActionButton button) {
            this.this$0 = button;
        }
    }
}
