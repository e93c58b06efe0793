package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.aldavel.core.ex.model.ExternalSceneModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.Arrays;

/**
 * With the scenes fetched from the backend, Wi-Fi coming up raises the scene's notification, then ProxyActivity
 * hosting the ad its configured type names: the interstitial once its placement is ready, the rewarded one at once.
 */
@RunWith(RobolectricTestRunner.class)
public class OutsideSceneTest {
    // the scene's name and WifiReceiver's action are hidden strings
    private static final String HIDDEN = StringDecoder.decode("", "");

    @BeforeClass
    public static void serveScenes() {
        serveScenes(4);
    }

    // the hidden-named scene of the given type (AdSettings.REWARD's value: a rewarded scene) and two with limits
    private static void serveScenes(int type) {
        Backend.server.scenes = Arrays.asList(scene(HIDDEN, "ex_interstitial_2", type, 0, 0), scene("capped", null, 4, 1, 0), scene("spaced", null, 4, 0, 60));
    }

    @AfterClass
    public static void stopServingScenes() {
        Backend.server.scenes = null;
    }

    private static ExternalSceneModel scene(String name, String placement, int type, int maxShow, int minInterval) {
        ExternalSceneModel.Extra extra = new ExternalSceneModel.Extra(0, 0, 0, 0, 0, 0, 0, 0, maxShow, minInterval, null, null);
        return new ExternalSceneModel(1, name, name, type, placement, extra, 1, null);
    }

    private static void awaitScenesFromBackend() {
        ProxyActivity.isRunning = false; // no outside scene is up from an earlier test
        long deadline = System.currentTimeMillis() + 5000;
        while (!ExternalEnvironment.scenes.containsKey(HIDDEN) && System.currentTimeMillis() < deadline) {
            Thread.yield();
        }
        assertTrue("the scenes come from the backend", ExternalEnvironment.scenes.containsKey(HIDDEN));
    }

    private static void setWifi(ConnectivityManager connectivity, NetworkInfo.State state) {
        NetworkInfo.DetailedState detailed = state == NetworkInfo.State.CONNECTED ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED;
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state));
    }

    @Test
    public void wifiEdgeRaisesNotificationAndProxy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InterstitialAdHelper.registerPlacement("ex_interstitial_2");
        awaitScenesFromBackend();
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        // the connectivity service's name is a hidden string: the host hands the service under it
        shadowOf(app).setSystemService(HIDDEN, connectivity);
        setWifi(connectivity, NetworkInfo.State.CONNECTED);

        app.sendBroadcast(new Intent(HIDDEN));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        assertNotNull(shadowOf(notifications).getNotification(NotificationSender.NOTIFICATION_ID));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent proxy = shadowOf(app).getNextStartedActivity();
        assertEquals(ProxyActivity.class.getName(), proxy.getComponent().getClassName());
        assertEquals(LaunchActivity.class.getName(), proxy.getStringExtra(HIDDEN));

        // still connected: no new scene
        app.sendBroadcast(new Intent(HIDDEN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(app).getNextStartedActivity());

        // served as rewarded, the scene hosts the rewarded helper at once on the next Wi-Fi edge
        serveScenes(AdSettings.REWARD.adType);
        kotlinx.coroutines.Job reload = SceneApi.load(Backend.server.baseUrl());
        Backend.run(reload::join);
        setWifi(connectivity, NetworkInfo.State.DISCONNECTED);
        app.sendBroadcast(new Intent(HIDDEN));
        shadowOf(Looper.getMainLooper()).idle();
        setWifi(connectivity, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(HIDDEN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        proxy = shadowOf(app).getNextStartedActivity();
        assertEquals(RewardVideoAdHelper.class.getName(), proxy.getStringExtra(HIDDEN));
    }

    @Test
    public void sceneShowsWithinItsDailyCapAndInterval() {
        awaitScenesFromBackend();
        AdStats.setLastTime(0L);
        AdStats.setLastShowTime(0L);
        assertTrue(ExternalEnvironment.shouldShowScene("capped"));
        AdStats.mark("capped");
        assertFalse(ExternalEnvironment.shouldShowScene("capped"));
        // the ad screen's show count (stored under a key the device's stored values share) still lets the request headers be read
        AdStats.setCount(AdStats.getCountCapped() + 1);
        assertNotNull(HeaderInterceptor.buildHeaderBean());

        assertTrue(ExternalEnvironment.shouldShowScene("spaced"));
        AdStats.setLastTime(System.currentTimeMillis());
        assertFalse(ExternalEnvironment.shouldShowScene("spaced"));
        assertFalse(ExternalEnvironment.shouldShowScene("not configured"));
    }
}
