package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.Calendar;

/**
 * The interstitial and rewarded ads of the outside scenes, their counters. The proxy's extras
 * all share one hidden key, so a helper reads one value as its scene and its placement; inside
 * ProxyActivity that value is the last extra put, the helper's class name.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static final String HIDDEN = StringDecoder.decode("", "");

    private static Intent extra(String value) {
        return new Intent().putExtra(HIDDEN, value);
    }

    @Test
    public void interstitialRegisteredShownAndCounted() {
        InterstitialAdHelper.registerPlacement("ex_interstitial_1");
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class, extra("ex_interstitial_1")).setup().get();
        int count = AdStats.getCountCapped();
        int shows = AdStats.getShowsToday(HIDDEN);

        new LaunchActivity(host).start();

        assertTrue(host.isFinishing());
        assertEquals(count + 1, AdStats.getCountCapped());
        assertEquals(shows + 1, AdStats.getShowsToday(HIDDEN));
        assertTrue(AdStats.getLastTime() > 0);
    }

    @Test
    public void interstitialThatIsNotReadyIsNotShownNorCounted() {
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class, extra("never_loaded")).setup().get();
        int count = AdStats.getCountCapped();
        int shows = AdStats.getShowsToday(HIDDEN);

        new LaunchActivity(host).start();

        assertTrue(host.isFinishing());
        assertEquals(count, AdStats.getCountCapped());
        assertEquals(shows, AdStats.getShowsToday(HIDDEN));
    }

    @Test
    public void rewardedVideoPlaysThroughProxyActivity() {
        String helper = RewardVideoAdHelper.class.getName();
        RewardVideoAdLoader.registerPlacement(helper);
        int shows = AdStats.getShowCount();
        ProxyActivity.focusTime = 0L;
        ProxyActivity.createTime = System.currentTimeMillis();
        ActivityController<ProxyActivity> proxy = Robolectric.buildActivity(ProxyActivity.class, extra(helper));
        // the notification service's name is a hidden string too: the host hands the service under it
        ShadowContextImpl context = Shadow.extract(proxy.get().getBaseContext());
        context.setSystemService(HIDDEN, proxy.get().getApplication().getSystemService(NotificationManager.class));
        proxy.setup();
        assertTrue(proxy.get().delegate instanceof RewardVideoAdHelper);

        proxy.get().onWindowFocusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(proxy.get().isFinishing());
        assertEquals(shows + 1, AdStats.getShowCount());
        assertEquals(1, AdStats.getShowsToday(helper));
        assertTrue(AdStats.getLastShowTime() > 0);
    }

    @Test
    public void sceneCountersStartAgainEachDay() {
        int shows = AdStats.getShowsToday("wifi");
        AdStats.mark("wifi");
        AdStats.recordShow("wifi");
        assertEquals(shows + 2, AdStats.getShowsToday("wifi"));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        AdStats.STORE.encode(AdStats.DAY + AdStats.SHOWS + "wifi", yesterday.getTimeInMillis());
        assertEquals(0, AdStats.getShowsToday("wifi"));
        AdStats.mark("wifi");
        assertEquals(1, AdStats.getShowsToday("wifi"));
    }

    @Test
    public void proxyFinishesWithoutHelperOrWithStaleIntent() {
        ProxyActivity.focusTime = 0L;
        ProxyActivity.createTime = System.currentTimeMillis();
        ProxyActivity missing = Robolectric.buildActivity(ProxyActivity.class, new Intent()).setup().get();
        assertTrue(missing.isFinishing());

        ProxyActivity.focusTime = 50L;
        ProxyActivity.createTime = 100L;
        ProxyActivity stale = Robolectric.buildActivity(ProxyActivity.class, new Intent().putExtra(HIDDEN, 10L)).setup().get();
        assertTrue(stale.isFinishing());
        assertEquals(null, stale.delegate);
    }
}
