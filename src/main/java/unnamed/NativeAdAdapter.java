/*
 * RecyclerView adapter for a carousel that mixes image cards and native ad slots. Each
 * CarouselItem in the items list carries its own viewType, and the adapter returns it as the view
 * type. onCreateViewHolder maps type 0 to ImageViewHolder and type 1 to NativeAdViewHolder, each
 * built on its own inflated layout. onBindViewHolder then hands the item at that position to the
 * holder's bind. The inner holders are not static, so ImageViewHolder can read the adapter's
 * placement string when it decides which decorations to show.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.aldavel.business.mad.MNativeAdView;

import java.util.ArrayList;

public final class NativeAdAdapter extends RecyclerView.Adapter {
    public final String placement;
    public final ArrayList<CarouselItem> items;

    public NativeAdAdapter(String placement) {
        super();
        StringDecoder.decode("", "");
        this.placement = placement;
        this.items = new ArrayList<CarouselItem>();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here comes back as viewType in onCreateViewHolder, so it must be 0 or
        // 1.
        return this.items.get(position).viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseHolder = (BaseViewHolder) holder;
        Preconditions.checkNotNullParameter(baseHolder, StringDecoder.decode("", ""));
        Object item = this.items.get(position);
        Preconditions.checkNotNullExpression(item, StringDecoder.decode("", ""));
        baseHolder.bind((CarouselItem) item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        Preconditions.checkNotNullParameter(parent, StringDecoder.decode("", ""));
        // The case values must match the viewType values stored on items. Any other value reaches
        // the default branch and throws IllegalArgumentException with the offending type in the
        // message.
        switch (viewType) {
            case 0: {
                view = LayoutInflater.from(parent.getContext()).inflate(0x7F0D009B, parent, false);
                Preconditions.checkNotNullExpression(view, StringDecoder.decode("", ""));
                return new ImageViewHolder(view);
            }
            case 1: {
                view = LayoutInflater.from(parent.getContext()).inflate(0x7F0D009D, parent, false);
                Preconditions.checkNotNullExpression(view, StringDecoder.decode("", ""));
                return new NativeAdViewHolder(view);
            }
            default: {
                throw new IllegalArgumentException(StringDecoder.decode("", "") + viewType + StringDecoder.decode("", ""));
            }
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Common base, so onBindViewHolder can call bind without knowing which concrete holder it has.
     */
    public static class BaseViewHolder
    extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
            StringDecoder.decode("", "");
        }

        public void bind(CarouselItem item) {
            StringDecoder.decode("", "");
        }
    }

    /**
     * Holder that looks up the ad view once, at creation, and reuses it on every bind.
     */
    public final class NativeAdViewHolder
    extends BaseViewHolder {
        public final MNativeAdView adView;

        public NativeAdViewHolder(View view) {
            super(view);
            StringDecoder.decode("", "");
            // The looked-up view is cast to MNativeAdView, so the inflated layout must contain
            // that view under this id.
            View view2 = view.findViewById(0x7F0A036E);
            Preconditions.checkNotNullExpression(view2, StringDecoder.decode("", ""));
            this.adView = (MNativeAdView)view2;
        }

        @Override
        public void bind(final CarouselItem item) {
            StringDecoder.decode("", "");
            // An ad that was already shown is not loaded again
            if (item.adShown) {
                return;
            }
            // The callback receives whether an ad arrived. It toggles this holder's ad view and
            // records the result on the item, so a later bind of the same item skips loading.
            this.adView.loadAd(item.adUnit, new VisibilityCallback(this, item));
        }
    }

    /**
     * Holder for image cards, keeping the photo, overlay and badge views found once at creation.
     */
    public final class ImageViewHolder
    extends BaseViewHolder {
        public final RoundedImageView photo;
        public final ImageView overlay;
        public final ImageView badge;

        public ImageViewHolder(View view) {
            super(view);
            StringDecoder.decode("", "");
            this.photo = (RoundedImageView) view.findViewById(0x7F0A0438);
            this.badge = (ImageView) view.findViewById(0x7F0A01B8);
            this.overlay = (ImageView) view.findViewById(0x7F0A0244);
        }

        @Override
        public void bind(final CarouselItem item) {
            StringDecoder.decode("", "");
            // A new click listener is attached on every bind, so a recycled view never keeps the
            // listener of the item it showed before.
            this.itemView.setOnClickListener(new ItemClickListener(this, item));
            this.photo.setImageResource(ImageResources.forImage(item.image));
            // Both branches set both views, so a recycled holder never keeps an overlay or badge
            // left over from a bind under the other condition.
            if (Preconditions.areEqual(NativeAdAdapter.this.placement, StringDecoder.decode("", ""))) {
                View imageView = this.overlay;
                Preconditions.checkNotNullExpression(imageView, StringDecoder.decode("", ""));
                imageView.setVisibility(View.VISIBLE);
                imageView = this.badge;
                Preconditions.checkNotNullExpression(imageView, StringDecoder.decode("", ""));
                imageView.setVisibility(View.VISIBLE);
            } else {
                View imageView = this.overlay;
                Preconditions.checkNotNullExpression(imageView, StringDecoder.decode("", ""));
                imageView.setVisibility(View.GONE);
                imageView = this.badge;
                Preconditions.checkNotNullExpression(imageView, StringDecoder.decode("", ""));
                imageView.setVisibility(View.GONE);
            }
        }
    }
}
