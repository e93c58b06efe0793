/*
 * Kotlin one-argument lambda passed to the ad view's loadAd that reacts to whether an ad was
 * delivered. The generic invoke unboxes the Boolean, calls the typed overload and returns Unit.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VisibilityCallback extends Lambda implements Function1 {
    public final NativeAdAdapter.NativeAdViewHolder $holder;
    public final CarouselItem $item;

    public VisibilityCallback(NativeAdAdapter.NativeAdViewHolder nativeAdViewHolder, CarouselItem carouselItem) {
        super(1);
        this.$holder = nativeAdViewHolder;
        this.$item = carouselItem;
    }

    // Shows the ad view only when an ad was delivered and remembers the result on the item
    public final void invoke(boolean visible) {
        this.$holder.adView.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.$item.adShown = visible;
        // render runs whether or not an ad was delivered, and each call gets a new AdRenderer.
        this.$holder.adView.render(new AdRenderer());
    }

    @Override
    public final Object invoke(Object bl) {
        // A null argument fails when unboxed, and a non-Boolean argument fails when cast.
        this.invoke(((Boolean)bl).booleanValue());
        return Unit.INSTANCE;
    }
}
