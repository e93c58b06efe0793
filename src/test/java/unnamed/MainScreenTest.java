/*
 * Starts MainActivity and checks its three-page view pager and bottom navigation, the feed lists
 * and their native ad slots, and the mine tab's links to the history and the web page. An
 * ActivityCompat delegate installed before each test records the permissions the app requests, and
 * after each test it is removed and the stored market value and the server's marketCode are reset.
 * registerWithAMarketCode makes the server answer registration with a market code, which gives the
 * app a cached config; only then do the feed lists get ad slots. Page fragments are found by the
 * tag "f" plus their index, and the main looper is idled after each start or tab change so queued
 * work runs before the asserts.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aldavel.business.web.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import paper.sky.superior.SeeHistoryActivity;
import paper.sky.superior.home.FullWallpaperActivity;

/** The main screen, its feeds and hot tabs and its mine tab with the web page (J5). */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /** The permissions asked for; the system's permission dialog is the host's part (the name is hidden, so empty). */
    private final java.util.List<String> requested = new java.util.ArrayList<>();

    @Before
    public void answerPermissionRequests() {
        // Returning true claims the request, so no system dialog runs and no result comes back to
        // the activity.
        ActivityCompat.setPermissionCompatDelegate(new ActivityCompat.PermissionCompatDelegate() {
            @Override
            public boolean requestPermissions(android.app.Activity activity, String[] permissions, int requestCode) {
                requested.addAll(java.util.Arrays.asList(permissions));
                return true;
            }

            @Override
            public boolean onActivityResult(android.app.Activity activity, int requestCode, int resultCode, Intent data) {
                // Returning false leaves activity results to the normal path.
                return false;
            }
        });
    }

    @After
    public void stopAnswering() {
        // Removing the delegate restores the default permission handling for other test classes.
        ActivityCompat.setPermissionCompatDelegate(null);
        // Clears the stored value the market-code registration leaves behind, so later tests start
        // without a cached config.
        StoredProperty.setValue(DeviceStore.holders[3], "");
        Backend.server.marketCode = "";
    }

    // the backend answers the device's registration with a market code, which the app stores; the app's
    // start (on the main looper) gives the track API its base URL first
    private static void registerWithAMarketCode() throws InterruptedException {
        Backend.server.marketCode = "market";
        shadowOf(Looper.getMainLooper()).idle();
        // The registration runs as a blocking suspend call on the IO dispatcher, so it has
        // finished before the test goes on.
        Backend.run(DeviceRegistrar.INSTANCE::registerDevice);
    }

    private MainActivity start() {
        // setup takes the activity through create, start and resume, and the idle that follows
        // runs the work those steps queued.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private RecyclerView list(MainActivity activity, int page) {
        // The view pager's fragment adapter tags page fragments "f" plus their index, so "f0" is
        // the feeds page.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + page).requireView().findViewById(R.id.recycler_view);
    }

    @Test
    public void mainScreenOpensOnTheFeedsTab() {
        MainActivity activity = start();

        // Three pages: feeds at 0, hot at 1 and mine at 2, as the menu ids checked below show.
        assertEquals(3, activity.binding.viewPager.getAdapter().getItemCount());
        assertEquals(0, activity.binding.viewPager.getCurrentItem());
        assertEquals(R.id.feeds, activity.binding.bottomNavigation.getSelectedItemId());
        assertEquals(activity.getString(R.string.wallpapers), activity.binding.toolbar.getTitle().toString());
        // Starting the main screen makes exactly one permission request.
        assertEquals(java.util.Collections.singletonList(""), requested);
        assertTrue(InterstitialAdHelper.requestIds.containsKey(activity.getString(R.string.interstitial_placement)));
    }

    @Test
    public void tabAndMenuStayInStep() {
        MainActivity activity = start();

        // Choosing mine in the menu must move the pager to page 2 and set the mine title.
        activity.binding.bottomNavigation.setSelectedItemId(R.id.mine);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, activity.binding.viewPager.getCurrentItem());
        assertEquals(activity.getString(R.string.mine), activity.binding.toolbar.getTitle().toString());

        // The link also works the other way: paging to 1 selects hot in the menu, and the title
        // goes back to wallpapers.
        activity.binding.viewPager.setCurrentItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.hot, activity.binding.bottomNavigation.getSelectedItemId());
        assertEquals(activity.getString(R.string.wallpapers), activity.binding.toolbar.getTitle().toString());
    }

    @Test
    public void feedsTabShowsFourteenWallpapersAndOpensTheClickedOne() {
        MainActivity activity = start();
        RecyclerView list = list(activity, 0);

        // Without a cached config the feed holds only the 14 wallpapers, so position 1 is
        // wallpaper 1.
        assertEquals(14, list.getAdapter().getItemCount());
        // The holder at position 1 exists because the list laid itself out during the start.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(FullWallpaperActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra(FullWallpaperActivity.EXTRA_WALLPAPER_ID, -1));
    }

    private static void layOut(RecyclerView list) {
        // Measuring exactly at the current size and laying out at the current bounds forces a
        // layout pass, so the list shows the scroll or the new items.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(list.getWidth(), android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(list.getHeight(), android.view.View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
    }

    // the list's adapter handed a shorter list while the last wallpapers show
    @Test
    public void feedsListTakesAListOfAnotherSize() {
        RecyclerView list = list(start(), 0);
        NativeAdAdapter2 adapter = (NativeAdAdapter2) list.getAdapter();
        // Scrolls to the last of the 14 items, so after the shrink to 10 the positions on screen
        // are past the new end.
        list.scrollToPosition(13);
        layOut(list);

        // The first 10 items are copied into a new list, so the adapter is not handed a view
        // backed by its own items list.
        adapter.setItems(new java.util.ArrayList<>(adapter.items.subList(0, 10)));
        layOut(list);

        assertTrue(list.getChildCount() > 0);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every child still shown must map to a position inside the new, shorter list.
            assertTrue(list.getChildAdapterPosition(list.getChildAt(i)) < 10);
        }
    }

    @Test
    public void adSlotsAtFourAndElevenOnlyWithACachedConfig() throws Exception {
        // Registration comes first so the config is cached before the main screen builds its
        // lists.
        registerWithAMarketCode();
        MainActivity activity = start();

        // Each page is made current and idled so its fragment exists before its list is read.
        for (int page = 0; page < 2; page++) {
            activity.binding.viewPager.setCurrentItem(page);
            shadowOf(Looper.getMainLooper()).idle();
            java.util.List<CarouselItem> items = ((NativeAdAdapter2) list(activity, page).getAdapter()).items;
            // 16 items: the 14 wallpapers plus two ad slots, at positions 4 and 11 on both the
            // feeds and hot pages.
            assertEquals(16, items.size());
            assertEquals(1, items.get(4).viewType);
            assertEquals(activity.getString(R.string.native_placement_1), items.get(4).adUnit);
            assertEquals(1, items.get(11).viewType);
            assertEquals(activity.getString(R.string.native_placement_2), items.get(11).adUnit);
        }
    }

    @Test
    public void mineTabOpensTheWebPageAndTheHistory() {
        MainActivity activity = start();
        activity.binding.bottomNavigation.setSelectedItemId(R.id.mine);
        shadowOf(Looper.getMainLooper()).idle();
        // "f2" is the mine page's fragment.
        android.view.View mine = activity.getSupportFragmentManager().findFragmentByTag("f2").requireView();

        mine.findViewById(R.id.history).performClick();
        assertEquals(SeeHistoryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        mine.findViewById(R.id.privacy_policy).performClick();
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The web page is built from the intent the click produced, so it sees the same extras.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        androidx.appcompat.widget.Toolbar toolbar = web.findViewById(R.id.toolbar);
        // The toolbar's title must equal the intent's title extra, and the null check lets a
        // missing title compare as null.
        assertEquals(page.getStringExtra(WebViewActivity.EXTRA_TITLE), toolbar.getTitle() == null ? null : toolbar.getTitle().toString());
        // The toolbar's first child is its navigation button, which must finish the web page.
        toolbar.getChildAt(0).performClick();
        assertTrue(web.isFinishing());
    }

    // With a cached config, the feeds list binds a native ad into its slot at position 4
    @Test
    public void nativeAdIsBoundIntoTheWallpaperList() throws Exception {
        registerWithAMarketCode();
        RecyclerView list = list(start(), 0);

        NativeAdAdapter2 adapter = (NativeAdAdapter2) list.getAdapter();
        // The holder is created and bound by hand for position 4's ad view type, without relying
        // on a layout pass to reach that slot.
        NativeAdAdapter2.BaseViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(4));
        adapter.onBindViewHolder(holder, 4);
        // Idling runs the ad work the bind queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        com.aldavel.business.mad.MNativeAdView adView = holder.itemView.findViewById(R.id.native_ad_view);
        assertEquals(android.view.View.VISIBLE, adView.getVisibility());
        // The container holds one view, the bound ad, and the item at 4 is marked as shown.
        assertEquals(1, adView.adContainer.getChildCount());
        assertTrue(adapter.items.get(4).adShown);
    }
}
