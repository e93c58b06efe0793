package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.aldavel.business.track.model.TrackEventParam;
import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import kotlinx.coroutines.JobKt;

/** Events collected by the rules into the Room store and uploaded in batches to the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TrackEventTest {
    static final BackendServer server = Backend.server;

    @Before
    public void setUp() {
        CommonUtils.logEnabled = true; // the debug build, whose headers this build can send
        ((MMKV) LocalStorageKt.storage.getValue()).clear();
        TrackCollect.lastCollectTimes.clear();
        TrackCollect.enabled = true;
        TrackCollect.sampleRate = 100;
        TrackCollect.excludedKeys = DefaultConfig.excludedKeys;
        TrackHelper.baseUrl = server.baseUrl();
        server.route("track", body -> server.keep(body, server.events));
    }

    static TrackEventParam event(String label, Long value) {
        return new TrackEventParam("wallpaper", "view", label, value, TrackEventParam.Companion.defaultExtra());
    }

    static int storedRows() throws InterruptedException {
        return (Integer) Backend.run(c -> TrackEventStubDBHelper.INSTANCE.count(c));
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    static boolean uploaded(String label) {
        return server.events.stream().anyMatch(e -> e.has("opt_label") && label.equals(e.get("opt_label").getAsString()));
    }

    @After
    public void tearDown() {
        JobKt.cancelChildren(TrackReport.scope.getCoroutineContext(), null); // the upload loops this test started
    }

    @Test
    public void anEventSentByTheAppReachesTheServerAndLeavesTheStore() throws Exception {
        long interval = TrackEventUploader.intervalMillis;
        TrackEventUploader.intervalMillis = 200;
        try {
            Backend.run(c -> TrackHelper.instance.initTrack(server.baseUrl(), Activity.class, c));
            TrackHelper.sendEvent(event("sent", 7L));
            waitFor(() -> uploaded("sent"));
            waitFor(() -> {
                try {
                    return storedRows() == 0;
                } catch (InterruptedException e) {
                    throw new IllegalStateException(e);
                }
            });
        } finally {
            TrackEventUploader.intervalMillis = interval;
        }
    }

    @Test
    public void samplingKeepsBucketsUnderThePercentAndExcludedKeysAlways() {
        StoredProperty.setValue(DeviceStore.holders[1], "5000");
        TrackCollect.sampleRate = 50;
        assertFalse(TrackCollect.shouldCollect(event("a", null)));
        TrackCollect.sampleRate = 51;
        assertTrue(TrackCollect.shouldCollect(event("b", null)));
        TrackCollect.sampleRate = 0;
        TrackCollect.excludedKeys = Collections.singletonList("wallpaper_view_k");
        assertTrue(TrackCollect.shouldCollect(event("kept", null)));
        assertFalse(TrackCollect.shouldCollect(event("other", null)));
    }

    @Test
    public void theSameEventWithinASecondIsDropped() {
        assertTrue(TrackCollect.shouldCollect(event("twice", 1L)));
        assertFalse(TrackCollect.shouldCollect(event("twice", 1L)));
        assertTrue(TrackCollect.shouldCollect(event("twice", 2L)));
    }

    @Test
    public void rowsAreDeletedOnlyAfterAnOk() throws Exception {
        JsonObject notOk = new JsonObject();
        notOk.addProperty("ok", false);
        server.route("track", body -> notOk);
        Backend.run(c -> TrackEventStubDBHelper.INSTANCE.insert(new AnalyticsEvent(0L, "wallpaper", "view", "kept", null, null), c));
        Backend.run(c -> TrackReport.INSTANCE.reportFromDB("test", c));
        assertTrue(storedRows() >= 1);

        server.route("track", body -> server.keep(body, server.events));
        Backend.run(c -> TrackReport.INSTANCE.reportFromDB("test", c));
        assertEquals(0, storedRows());
        assertTrue(uploaded("kept"));
    }
}
