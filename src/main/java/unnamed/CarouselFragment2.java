/*
 * Fragment that inflates a layout holding a RecyclerView and shows a carousel of items in it.
 * onCreateView only inflates the view. onViewCreated finds the RecyclerView, builds a
 * NativeAdAdapter2 and a CarouselLayoutManager with a zoom post-layout listener, and fills the
 * adapter with a fixed list of items. The recyclerView and adapter fields are first assigned in
 * onViewCreated, and each later use rereads them with a null check that throws. Two extra text
 * items are spliced into the list only when SdkInitializer2 reports a cached config.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mig35.carousellayoutmanager.CarouselLayoutManager;
import com.mig35.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.mig35.carousellayoutmanager.CenterScrollListener;

import java.util.ArrayList;

public final class CarouselFragment2 extends Fragment {
    public NativeAdAdapter2 adapter;
    public RecyclerView recyclerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ObjectUtils.checkParameterNotNull(inflater, StringDecoder.decode("", ""));
        // The inflated view is not attached to container, because the fragment system adds the
        // returned view itself.
        View view = LayoutInflater.from(this.getContext()).inflate(2131558553, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ObjectUtils.checkParameterNotNull(view, StringDecoder.decode("", ""));
        super.onViewCreated(view, savedInstanceState);
        View found = view.findViewById(2131362383);
        ObjectUtils.checkValueNotNull(found, StringDecoder.decode("", ""));
        this.recyclerView = (RecyclerView) found;
        found = view.findViewById(2131362212);
        ObjectUtils.checkValueNotNull(found, StringDecoder.decode("", ""));
        ImageView imageView = (ImageView) found;
        String placement = StringDecoder.decode("", "");
        this.adapter = new NativeAdAdapter2(placement);
        // Configure the carousel layout
        CarouselLayoutManager layoutManager = new CarouselLayoutManager();
        layoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        // requestLayout follows each layout-manager setting so the change takes effect on the next
        // layout pass.
        layoutManager.requestLayout();
        layoutManager.setMaxVisibleItems(2);
        layoutManager.requestLayout();
        RecyclerView recycler = this.recyclerView;
        // Each reread of the public field is checked again. throwUninitializedProperty throws, and
        // the throw null after it ends the branch so recycler is known to be non-null below.
        if (recycler == null) {
            ObjectUtils.throwUninitializedProperty(StringDecoder.decode("", ""));
            throw null;
        }

        recycler.setLayoutManager(layoutManager);
        recycler = this.recyclerView;
        if (recycler == null) {
            ObjectUtils.throwUninitializedProperty(StringDecoder.decode("", ""));
            throw null;
        }

        // Declares that the RecyclerView's own size does not depend on adapter contents, so item
        // changes need no full relayout of it.
        recycler.setHasFixedSize(true);
        recycler = this.recyclerView;
        if (recycler == null) {
            ObjectUtils.throwUninitializedProperty(StringDecoder.decode("", ""));
            throw null;
        }

        NativeAdAdapter2 currentAdapter = this.adapter;
        if (currentAdapter == null) {
            ObjectUtils.throwUninitializedProperty(StringDecoder.decode("", ""));
            throw null;
        }

        recycler.setAdapter(currentAdapter);
        NativeAdAdapter2 itemsAdapter = this.adapter;
        if (itemsAdapter == null) {
            ObjectUtils.throwUninitializedProperty(StringDecoder.decode("", ""));
            throw null;
        }

        // Base list of 14 plain items with ids 0 to 13, each of type 0 and with no text.
        ArrayList<CarouselItem> items = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            items.add(new CarouselItem(i, 0, null, 14));
        }

        SdkInitializer2 sdkInitializer = SdkInitializer2.INSTANCE;
        if (SdkInitializer2.hasCachedConfig()) {
            String text = this.getString(2131886125);
            ObjectUtils.checkValueNotNull(text, StringDecoder.decode("", ""));
            // The second insert index counts the first insert. After id 20 goes in at 4, old items
            // 4 to 13 shift up one, so id 21 at 11 lands before id 10. The result is
            // 0,1,2,3,20,4,5,6,7,8,9,21,10,11,12,13, which is 16 items.
            items.add(4, new CarouselItem(20, 1, text, 8));
            text = this.getString(2131886126);
            ObjectUtils.checkValueNotNull(text, StringDecoder.decode("", ""));
            items.add(11, new CarouselItem(21, 1, text, 8));
        }

        itemsAdapter.setItems(items);
        recycler = this.recyclerView;
        if (recycler == null) {
            ObjectUtils.throwUninitializedProperty(StringDecoder.decode("", ""));
            throw null;
        }

        // CenterScrollListener is added last, once the layout manager and adapter are in place.
        recycler.addOnScrollListener(new CenterScrollListener());
    }
}
