/*
 * Checks that the app config served by the shared backend server is fetched, stored in local
 * storage and applied to the tracking collector and uploader, and that the attribution's network
 * ends up in a tracked event. Both tests share the one server held by Backend, so setUp and
 * tearDown put the server's config, the stored values and the static tracking settings back to the
 * app's defaults. The app applies config and attribution on its own thread, so each check polls
 * with TrackEventTest.waitFor instead of asserting at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.adjust.sdk.Adjust;
import com.aldavel.business.config.model.AppConfig;
import com.aldavel.business.track.model.TrackEventParam;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

/** The app config and the attribution, through the app's start (the manifest's Application) and the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {
    /**
     * The server lives for the whole run, so any config a test sets on it must be cleared after
     * that test.
     */
    static final BackendServer server = Backend.server;

    @Before
    public void setUp() {
        ((MMKV) LocalStorageKt.storage.getValue()).clear();
        // Emptying the base URL lets the attribution test tell when the app's start sets it again
        // to this server's URL.
        TrackHelper.baseUrl = "";
        resetConfig();
    }

    @After
    public void tearDown() {
        resetConfig();
    }

    // the app's defaults, before any config was applied
    static void resetConfig() {
        server.config = null;
        AppConfigManager.appConfig = new AppConfig();
        TrackCollect.enabled = true;
        TrackCollect.sampleRate = 100;
        TrackCollect.excludedKeys = DefaultConfig.excludedKeys;
        TrackEventUploader.intervalMillis = 30000L;
    }

    @Test
    public void servedConfigIsFetchedCachedAndChangesWhatTheAppCollects() throws Exception {
        // Traced through the asserts below: the first field 0 turns collection off, 50 becomes the
        // sample rate, "app_" the excluded keys, and 2 becomes an upload interval of 2000 ms.
        AppConfig served = new AppConfig(new AppConfig.TrackEvent(0, 50, Arrays.asList("app_"), 2),
                new AppConfig.AdSwitch(1, Arrays.asList("US")));
        server.config = served;

        // the config is cached, then applied on the app's own thread
        TrackEventTest.waitFor(() -> served.equals(AppConfigManager.appConfig) && !TrackCollect.enabled
                && TrackEventUploader.intervalMillis == 2000L);

        // The stored copy must deserialize back to an equal config, which shows the fetch wrote it
        // to storage and not only into memory.
        assertEquals(served, AppConfigManager.configParser.deserialize(LocalStorageKt.getString(StringCodec.decode("", ""))));
        // With collection off, this event is refused by shouldCollect.
        assertFalse(TrackCollect.shouldCollect(new TrackEventParam("wallpaper", "view", "config", null, null)));
        assertEquals(50, TrackCollect.sampleRate);
        assertEquals(Arrays.asList("app_"), TrackCollect.excludedKeys);
        assertEquals(2000L, TrackEventUploader.intervalMillis);
    }

    // the attribution's event, stored by the app or uploaded since the given count of events at the server
    static boolean tracked(String network, int uploadedBefore) {
        try {
            // Reads up to 1000 stored events through the app's suspend call, and the event counts
            // whether it is still stored or already uploaded.
            List<AnalyticsEvent> rows = (List<AnalyticsEvent>) Backend.run(c -> TrackEventStubDBHelper.INSTANCE.take(1000, c));
            // Only server events after uploadedBefore are searched, so an upload from an earlier
            // test with the same network does not count.
            return rows.stream().anyMatch(row -> network.equals(row.getOptLabel()))
                    || server.events.subList(uploadedBefore, server.events.size()).stream()
                    .anyMatch(e -> e.has("opt_label") && network.equals(e.get("opt_label").getAsString()));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void attributionReachesTheTrackStart() throws Exception {
        // The server's event count is taken before waiting, so only uploads made during this test
        // are searched.
        int uploaded = server.events.size();
        TrackEventTest.waitFor(() -> Adjust.getAttribution() != null);

        // Passes once the app's start has pointed the track API at this server and the
        // attribution's network shows up in a stored or uploaded event.
        TrackEventTest.waitFor(() -> server.baseUrl().equals(TrackHelper.baseUrl)
                && tracked(Adjust.getAttribution().network, uploaded));
    }
}
