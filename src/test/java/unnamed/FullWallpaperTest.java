/*
 * Opens the full wallpaper screen with a wallpaper index in its intent and checks which mipmap it
 * shows, how it records viewed indices in stored history, and how the set button picks between the
 * live wallpaper chooser and setting the bitmap directly. open builds the intent and runs the
 * activity through setup, and shownResource reads which resource the shown drawable came from.
 * WallpaperManagerShadow's static state and the stored history persist across tests, so both are
 * reset before each one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.tencent.mmkv.MMKV;

import android.StaticWallpaperService;
import paper.sky.superior.home.FullWallpaperActivity;

/** The wallpaper screen shows wallpaper N, records it, and sets it. */
@RunWith(RobolectricTestRunner.class)
public class FullWallpaperTest {

    @Before
    public void setUp() {
        WallpaperManagerShadow.reset();
        // An empty store means the first index opened starts the history.
        MMKV.mmkvWithID("").clear().apply();
    }

    static ActivityController<FullWallpaperActivity> open(int index) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FullWallpaperActivity.class)
                .putExtra(FullWallpaperActivity.EXTRA_WALLPAPER_ID, index);
        return Robolectric.buildActivity(FullWallpaperActivity.class, intent).setup();
    }

    static int shownResource(FullWallpaperActivity activity) {
        // Robolectric's drawable shadow records the resource id the drawable was created from,
        // which identifies the shown wallpaper.
        return shadowOf(activity.binding.image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void wallpaperIsShownAndRecordedInTheHistory() {
        FullWallpaperActivity first = open(3).get();
        // Index 3 shows wallpaper4: indices count from 0 while the mipmap names count from 1.
        assertEquals(R.mipmap.wallpaper4, shownResource(first));
        // The history is kept as one string of indices.
        assertEquals("3", LocalStorageKt.getValue("", ""));

        open(5);
        open(3);
        // Opening 3, 5 and 3 again leaves "3,5": an index already in the history is not added
        // twice.
        assertEquals("3,5", LocalStorageKt.getValue("", ""));

        // Clicking the toolbar's first child, its navigation button, must finish the screen.
        first.binding.toolbar.getChildAt(0).performClick();
        assertTrue(first.isFinishing());
    }

    @Test
    public void unknownIndexFallsBackToTheFirstWallpaper() {
        // Index 99 has no wallpaper, so the screen falls back to wallpaper1, the one for index 0.
        assertEquals(R.mipmap.wallpaper1, shownResource(open(99).get()));
    }

    @Test
    public void setOpensTheLiveWallpaperChooserForTheAppsServiceAndAnAdOnReturn() {
        ActivityController<FullWallpaperActivity> controller = open(13);
        FullWallpaperActivity activity = controller.get();

        activity.binding.button.performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser intent carries the component of the app's own wallpaper service as its
        // extra.
        assertEquals(new ComponentName(activity, StaticWallpaperService.class), chooser.getParcelableExtra(""));
        // Index 13 maps to wallpaper14, which the activity keeps in its static placeholderRes.
        assertEquals(R.mipmap.wallpaper14, FullWallpaperActivity.placeholderRes);
        // The ad flag is raised when the chooser opens.
        assertTrue(activity.showAdOnResume);
        // Pausing and resuming stands for coming back from the chooser, and that resume clears the
        // flag.
        controller.pause().resume();
        assertFalse(activity.showAdOnResume);
        // On the chooser path the bitmap is never set directly.
        assertNull(WallpaperManagerShadow.bitmap);
    }

    @Test
    public void setWithoutLiveWallpapersSetsTheBitmapDirectly() {
        // With live wallpapers reported unsupported, the button takes the direct path.
        WallpaperManagerShadow.supported = false;
        FullWallpaperActivity activity = open(1).get();

        activity.binding.button.performClick();
        // Idling runs the work the click queued on the main looper before the bitmap and toast are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(WallpaperManagerShadow.bitmap);
        assertEquals(activity.getString(R.string.wallpaper_set), ShadowToast.getTextOfLatestToast());
        // On the direct path no chooser is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
