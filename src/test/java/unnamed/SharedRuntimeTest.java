package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.FlowCollector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

/**
 * The shared runtime through its app callers: AppUtils.initAdConfig registers the ad placements of its string ids
 * and schedules TrackingRunnable, whose coroutine (launched through AppUtils.launchCoroutine) uploads the stored
 * events to the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SharedRuntimeTest {
    static final BackendServer server = Backend.server;

    static boolean uploaded(String label) {
        return server.events.stream().anyMatch(e -> e.has("opt_label") && label.equals(e.get("opt_label").getAsString()));
    }

    @Test
    public void initAdConfigRegistersThePlacementsAndItsScheduledPassUploadsTheStore() throws Exception {
        CommonUtils.logEnabled = true; // the debug build, whose headers this build can send
        TrackHelper.baseUrl = server.baseUrl();
        server.route("track", body -> server.keep(body, server.events));
        TrackEventUploader.intervalMillis = 3_600_000; // an upload loop of another test waits out this test
        Thread.sleep(500);
        Backend.run(c -> TrackEventStubDBHelper.INSTANCE.insert(new AnalyticsEvent(0L, "wallpaper", "view", "scheduled", null, null), c));

        AppUtils.initAdConfig();

        Context app = AppContextHolder.get();
        assertEquals(app.getString(R.string.ex_reward), RewardVideoAdLoader.requestIds.keySet().iterator().next());
        for (int id : new int[]{R.string.ex_interstitial_1, R.string.ex_interstitial_2, R.string.ex_interstitial_3, R.string.ex_interstitial_4, R.string.ex_interstitial_5}) {
            assertTrue(InterstitialAdHelper.requestIds.containsKey(app.getString(id)));
        }
        // the first pass runs 5 s after the call
        for (int i = 0; i < 400 && !uploaded("scheduled"); i++) {
            Thread.sleep(50);
        }
        assertTrue(uploaded("scheduled"));
    }

    // the storage's change flow listens only while its collector runs
    @Test
    public void changeFlowStopsListeningWhenItsCollectionEnds() throws Exception {
        java.lang.reflect.Field field = MMKV.class.getDeclaredField("listeners");
        field.setAccessible(true);
        java.util.List<?> listeners = (java.util.List<?>) field.get(LocalStorageKt.storage.getValue());
        int before = listeners.size();
        CompletableJob collection = JobKt.Job(null);
        Continuation<Object> collector = new Continuation<Object>() {
            public CoroutineContext getContext() { return collection; }
            public void resumeWith(Object result) {}
        };
        new LocalStorageKt.SpFlowCollector(null).invoke((FlowCollector<Object>) (value, c) -> null, collector);
        assertEquals(before + 1, listeners.size());

        collection.cancel(null);

        assertEquals(before, listeners.size());
    }
}
