/*
 * RecyclerView adapter for a carousel that mixes image items and native ad items in one list,
 * which setItems replaces. Each item's viewType picks its holder: onCreateViewHolder inflates an
 * image holder for 0 and an ad holder for 1, and onBindViewHolder passes the item to that holder's
 * bind. Image holders set a click listener and an image, and they show two extra views for one
 * placement only. Ad holders keep loading the ad until the item records that it was shown.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.aldavel.business.mad.MNativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class NativeAdAdapter2 extends RecyclerView.Adapter<NativeAdAdapter2.BaseViewHolder> {
    public final String placement;

    public final ArrayList<CarouselItem> items = new ArrayList<>();

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View view) {
            super(view);
        }

        /**
         * Default bind does nothing; each subclass overrides it to fill its own views.
         */
        public void bind(CarouselItem carouselItem) {
        }
    }

    public final class ImageViewHolder extends BaseViewHolder {
        public final RoundedImageView image;

        public final ImageView badge;

        public final ImageView overlay;

        public ImageViewHolder(View view) {
            super(view);
            // All three views are looked up once per holder and reused across binds.
            this.image = (RoundedImageView) view.findViewById(2131362872);
            this.badge = (ImageView) view.findViewById(2131362232);
            this.overlay = (ImageView) view.findViewById(2131362372);
        }

        @Override
        public final void bind(final CarouselItem carouselItem) {
            this.itemView.setOnClickListener(new ItemClickListener(this, carouselItem));
            this.image.setImageResource(ImageResources.forImage(carouselItem.image));
            // Badge and overlay are shown only when placement equals the decoded constant. Every
            // other placement hides both, so a recycled holder does not keep them visible.
            if (Preconditions.areEqual(placement, StringDecoder.decode("", ""))) {
                this.badge.setVisibility(View.VISIBLE);
                this.overlay.setVisibility(View.VISIBLE);
                return;
            }
            this.badge.setVisibility(View.GONE);
            this.overlay.setVisibility(View.GONE);
        }
    }

    public final class NativeAdViewHolder extends BaseViewHolder {
        public static final int VIEW_TYPE_NATIVE_AD = 0;

        public final MNativeAdView adView;

        public NativeAdViewHolder(View view) {
            super(view);
            View findViewById = view.findViewById(2131362670);

            this.adView = (MNativeAdView) findViewById;
        }

        @Override
        public final void bind(final CarouselItem carouselItem) {
            this.itemView.setOnClickListener(new NoOpClickListener());
            // Skips loading for an item whose earlier load reported the ad as available.
            if (carouselItem.adShown) {
                return;
            }
            // Shows the ad view only once the ad reports it is available
            this.adView.loadAd(carouselItem.adUnit, new Function1() {
                public final void invoke(boolean z) {
                    NativeAdViewHolder.this.adView.setVisibility(z ? View.VISIBLE : View.GONE);
                    // Stores the outcome on the shared item, so after a false result the next bind
                    // tries loading again.
                    carouselItem.adShown = z;
                    // Rendering runs whether or not the ad is available.
                    NativeAdViewHolder.this.adView.render(new AdRenderer());
                }

                @Override
                public Object invoke(Object p1) {
                    // Generic Function1 entry point: it unboxes the Boolean and returns
                    // Unit.INSTANCE.
                    invoke(((Boolean) p1).booleanValue());
                    return Unit.INSTANCE;
                }
            });
        }
    }

    public NativeAdAdapter2(String str) {
        this.placement = str;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Each item's viewType must be 0 or 1, or onCreateViewHolder throws.
        return this.items.get(i).viewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        CarouselItem carouselItem = this.items.get(i);
        baseViewHolder.bind(carouselItem);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (i) {
            case 0:
                return new ImageViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558556, viewGroup, false));
            case 1:
                return new NativeAdViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(2131558557, viewGroup, false));
            default:
                // Any other view type fails at once with an exception that puts the type between
                // two decoded strings.
                throw new IllegalArgumentException(StringDecoder.decode("", "") + i + StringDecoder.decode("", ""));
        }
    }

    /**
     * Copies the list's elements into items, so later changes to the caller's list do not reach
     * the adapter. An empty list clears the carousel, and notifyDataSetChanged rebinds every row.
     */
    public final void setItems(List<CarouselItem> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }
}
