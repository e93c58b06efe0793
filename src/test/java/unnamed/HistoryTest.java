/*
 * Opens the history screen with empty storage, fills its adapter by hand the way onCreate would
 * from stored history, and lays the RecyclerView out at a fixed size so the items are bound. It
 * then checks the two-column grid, the image bound for the second item, that clicking it opens the
 * wallpaper screen with that wallpaper's number, and that the navigation button finishes the
 * screen. navigationButton finds that button among the toolbar's children.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.makeramen.roundedimageview.RoundedDrawable;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;

import paper.sky.superior.SeeHistoryActivity;
import paper.sky.superior.home.FullWallpaperActivity;

/** The history shows its wallpapers in a two-column grid, opens one, and goes back. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Before
    public void setUp() {
        // With empty storage the adapter starts with no items, which the first assert relies on.
        MMKV.mmkvWithID("").clear().apply();
    }

    static View navigationButton(Toolbar toolbar) {
        // The first ImageButton child is taken as the navigation button, and the test fails if the
        // toolbar has none.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    @Test
    public void historyGridShowsItsWallpapersOpensOneAndGoesBack() {
        SeeHistoryActivity history = Robolectric.setupActivity(SeeHistoryActivity.class);
        RecyclerView list = history.recyclerView;
        assertEquals(0, history.adapter.getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());

        // the items as onCreate builds them from the stored history
        history.adapter.items.addAll(Arrays.asList(new CarouselItem(3, 0, null, 14), new CarouselItem(5, 0, null, 14)));
        // Tells the list that positions 0 and 1 changed, so the next layout pass binds both items.
        history.adapter.notifyItemRangeChanged(0, 2);
        // Without a measure and layout pass the list has no child views to inspect, so it is given
        // an exact 720x1280 size.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        // Both items fit in the 720x1280 area, so the list has exactly two children.
        assertEquals(2, list.getChildCount());
        ViewGroup second = (ViewGroup) list.getChildAt(1);
        // The rounded image view holds a RoundedDrawable, whose source bitmap keeps the resource
        // it was loaded from.
        RoundedDrawable shown = (RoundedDrawable) ((ImageView) second.findViewById(R.id.riv_image)).getDrawable();
        // Item 5's bitmap must come from the resource ImageResources gives for image 5.
        assertEquals(ImageResources.forImage(5), shadowOf(shown.getSourceBitmap()).getCreatedFromResId());
        second.performClick();
        Intent opened = shadowOf(history).getNextStartedActivity();
        assertEquals(FullWallpaperActivity.class.getName(), opened.getComponent().getClassName());
        // The extra is the item's image number 5, not its adapter position 1.
        assertEquals(5, opened.getIntExtra(FullWallpaperActivity.EXTRA_WALLPAPER_ID, -1));

        navigationButton(history.toolbar).performClick();
        // The navigation button must finish the history screen.
        assertTrue(history.isFinishing());
    }
}
