/*
 * Shows the viewing history as a two-column grid, all set up once in onCreate with no later
 * refresh. onCreate binds the toolbar and list views and attaches a NativeAdAdapter with a
 * divider. It then reads the stored history string, parses each number in it into a CarouselItem
 * and replaces the adapter's items. Last, it styles the system bars through ImmersionBar and wires
 * the toolbar's navigation click.
 */
package paper.sky.superior;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.OSUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import unnamed.CarouselItem;
import unnamed.ClickHandler;
import unnamed.LocalStorageKt;
import unnamed.NativeAdAdapter;
import unnamed.Preconditions;
import unnamed.SequenceSplitter;
import unnamed.Strings;

public final class SeeHistoryActivity extends AppCompatActivity {

  public static final int DEFAULT_TYPE = 0;
  public NativeAdAdapter adapter;
  public RecyclerView recyclerView;
  public Toolbar toolbar;

  @SuppressLint("UseCompatLoadingForDrawables")
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before the findViewById calls below, or they return null and the
    // checks that follow fail.
    setContentView(2131558428);
    View viewById = findViewById(2131362881);
    // Fails fast when the layout lacks this view, instead of casting null into the field.
    Preconditions.checkNotNull(viewById,
            Strings.text("", ""));
    Toolbar toolbar = (Toolbar) viewById;
    this.toolbar = toolbar;
    View viewById1 = findViewById(2131362383);
    Preconditions.checkNotNull(viewById1,
            Strings.text("", ""));
    RecyclerView recyclerView = (RecyclerView) viewById1;
    this.recyclerView = recyclerView;
    // Two items per row.
    recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    this.adapter = new NativeAdAdapter(
            Strings.text("", ""));
    RecyclerView recyclerView2 = this.recyclerView;
    // Each guard before a field use reaches throwUninitialized only when the field is null; here
    // it was just assigned, so a normal run skips the branch.
    if (recyclerView2 == null) {
      Preconditions.throwUninitialized(
              Strings.text("", ""));
    }
    recyclerView2.setAdapter(this.adapter);
    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL);
    Drawable drawable =
            this.getDrawable(2131231474);
    // getDrawable can return null, and the decoration then keeps its own default divider.
    if (drawable != null) {
      dividerItemDecoration.setDrawable(drawable);
    }
    RecyclerView recyclerView3 = this.recyclerView;
    if (recyclerView3 == null) {
      Preconditions.throwUninitialized(
              Strings.text("", ""));
    }
    recyclerView3.addItemDecoration(dividerItemDecoration);
    // Load the stored history list and show one item per stored number
    String sb = (String) LocalStorageKt.getValue(
            Strings.text("", ""), Strings.text("", "")
    );
    // A stored value equal to the marker text means there is no history, and the adapter is left
    // untouched. Otherwise the value holds either several numbers joined by the separator or a
    // single number.
    if (!Preconditions.areEqual(sb,
            Strings.text("", ""))) {
      ArrayList<CarouselItem> initialCollection;
      if (SequenceSplitter.contains(sb, Strings.text("", ""))) {
        Iterable split = SequenceSplitter.split(sb, new String[]{Strings.text("", "")});
        // Presizes the list from the split's size, or 10 when that size is unknown. Each part must
        // be a plain integer; a non-numeric part makes Integer.parseInt throw
        // NumberFormatException and onCreate fails.
        ArrayList<CarouselItem> mutableCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(split, 10));
        Iterator<String> iterator = split.iterator();
        while (iterator.hasNext()) {
          mutableCollection.add(new CarouselItem(Integer.parseInt(iterator.next()), 0, null, 14));
        }
        initialCollection = mutableCollection;
      } else {
        // With no separator, the whole string is one number: a stored single 7 becomes a one-item
        // list.
        initialCollection = new ArrayList<>(
                ArraysKt.asList(new CarouselItem[]{
                                new CarouselItem(
                                        Integer.parseInt(sb),
                                        0, null, 14
                                )
                        }));
      }
      NativeAdAdapter nativeAdAdapter = this.adapter;
      if (nativeAdAdapter == null) {
        Preconditions.throwUninitialized(
                Strings.text("", ""));
      }
      Strings.text("", "");
      // Clearing before refilling makes the adapter show exactly the stored history; the notify
      // then rebinds positions 0 through size minus one.
      nativeAdAdapter.items.clear();
      nativeAdAdapter.items.addAll(initialCollection);
      nativeAdAdapter.notifyItemRangeChanged(0, nativeAdAdapter.items.size());
    }
    ImmersionBar immersionBar = ImmersionBar.with(this);
    Preconditions.checkNotNull(immersionBar,
            Strings.text("", ""));
    // Dark icons on transparent (color 0) status and navigation bars; these parameters must be set
    // before init applies them.
    immersionBar.getBarParams().statusBarDarkFont = true;
    if (!OSUtils.isMIUI6Later()) {
      OSUtils.isFlymeOS4Later();
    }
    immersionBar.getBarParams().statusBarColor = 0;
    immersionBar.getBarParams().navigationBarColor = 0;
    immersionBar.init();
    Toolbar toolbar2 = this.toolbar;
    if (toolbar2 == null) {
      Preconditions.throwUninitialized(
              Strings.text("", ""));
    }
    // Wired last, once the toolbar field holds the view found above.
    toolbar2.setNavigationOnClickListener(new ClickHandler(this, 1));
  }
}
