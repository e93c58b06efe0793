/*
 * Builds a carousel of items inside a RecyclerView. onCreateView inflates the layout.
 * onViewCreated then finds the RecyclerView and gives it a CarouselLayoutManager with a zoom
 * effect. It attaches a NativeAdAdapter2 and fills it with fourteen plain items, plus two
 * string-backed items when SdkInitializer2 reports a cached config. Last, it adds a listener that
 * centres the nearest item after scrolling.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mig35.carousellayoutmanager.CarouselLayoutManager;
import com.mig35.carousellayoutmanager.CarouselZoomPostLayoutListener;
import com.mig35.carousellayoutmanager.CenterScrollListener;

import java.util.ArrayList;

public final class CarouselFragment extends Fragment {

    public RecyclerView recyclerView;

    public NativeAdAdapter2 adapter;

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(inflater, StringDecoder.decode("", ""));
        // Inflates with the fragment's context rather than the passed inflater; attachToRoot is
        // false because the fragment framework adds the returned view to the container itself.
        View inflate = LayoutInflater.from(getContext()).inflate(2131558553, container, false);
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, StringDecoder.decode("", ""));
        super.onViewCreated(view, savedInstanceState);
        View findViewById = view.findViewById(2131362383);
        NullChecks.checkNotNullExpressionValue(findViewById, StringDecoder.decode("", ""));
        this.recyclerView = (RecyclerView) findViewById;
        this.adapter = new NativeAdAdapter2(StringDecoder.decode("", ""));
        CarouselLayoutManager carouselLayoutManager = new CarouselLayoutManager();
        // The zoom listener scales items after each layout, and setMaxVisibleItems(2) limits how
        // many items are kept visible; requestLayout follows each setter so the change takes
        // effect.
        carouselLayoutManager.setPostLayoutListener(new CarouselZoomPostLayoutListener());
        carouselLayoutManager.requestLayout();
        carouselLayoutManager.setMaxVisibleItems(2);
        carouselLayoutManager.requestLayout();
        RecyclerView recyclerView = this.recyclerView;
        // The field was assigned above, so this branch is not taken in normal flow; if the helper
        // returns, throw null raises a NullPointerException.
        if (recyclerView == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        recyclerView.setLayoutManager(carouselLayoutManager);
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip full
        // relayouts.
        recyclerView2.setHasFixedSize(true);
        RecyclerView recyclerView3 = this.recyclerView;
        if (recyclerView3 == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        NativeAdAdapter2 nativeAdAdapter2 = this.adapter;
        if (nativeAdAdapter2 == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        recyclerView3.setAdapter(nativeAdAdapter2);
        NativeAdAdapter2 nativeAdAdapter22 = this.adapter;
        if (nativeAdAdapter22 == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
        // Fourteen items with ids 0 to 13, second argument 0 and null text.
        ArrayList<CarouselItem> arrayList = new ArrayList<>();
        for (int i = 0; i < 14; i++) {
            arrayList.add(new CarouselItem(i, 0, null, 14));
        }
        SdkInitializer2 sdkInitializer = SdkInitializer2.INSTANCE;
        // The second insert index counts the first insert: after adding at 4 the list holds 15
        // items, so index 11 puts the second item between ids 9 and 10, giving 16 items.
        if (SdkInitializer2.hasCachedConfig()) {
            String string = getString(2131886125);
            NullChecks.checkNotNullExpressionValue(string, StringDecoder.decode("", ""));
            arrayList.add(4, new CarouselItem(20, 1, string, 8));
            String string2 = getString(2131886126);
            NullChecks.checkNotNullExpressionValue(string2, StringDecoder.decode("", ""));
            arrayList.add(11, new CarouselItem(21, 1, string2, 8));
        }
        // The list is handed over only when complete, so any inserted items are part of the first
        // set.
        nativeAdAdapter22.setItems(arrayList);
        RecyclerView recyclerView4 = this.recyclerView;
        if (recyclerView4 != null) {
            // CenterScrollListener scrolls the nearest item to the centre once a scroll settles.
            recyclerView4.addOnScrollListener(new CenterScrollListener());
        } else {
            NullChecks.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
            throw null;
        }
    }
}
