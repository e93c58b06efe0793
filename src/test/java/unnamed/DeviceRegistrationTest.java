/*
 * Drives the device registration that TrackHelper.initTrack runs against the backend server,
 * checking that the udid and bucket the server assigns are stored and that failures are retried.
 * setUp clears local storage, resets the registrar's static retry count and restores the server's
 * real register route, so each test starts unregistered. tearDown cancels the coroutines the
 * tracking start launched, so no upload loop runs on into the next test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import backend.BackendServer;
import kotlinx.coroutines.JobKt;

/** The device registers with the backend stand-in, with its header bean, and retries. */
@RunWith(RobolectricTestRunner.class)
public class DeviceRegistrationTest {
    static final BackendServer server = Backend.server;

    @Before
    public void setUp() {
        CommonUtils.logEnabled = true; // the debug build, whose headers this build can send
        ((MMKV) LocalStorageKt.storage.getValue()).clear();
        // The retry count is static, so without this reset a test would start with the retries an
        // earlier one used up.
        DeviceRegistrar.retryCount = 0;
        server.route("register", server::register);
    }

    static boolean registered() {
        // A stored boolean under the device store's current key, read as false when nothing has
        // been stored.
        return (Boolean) LocalStorageKt.getValue(false, DeviceStore.currentKey());
    }

    @After
    public void tearDown() {
        JobKt.cancelChildren(TrackReport.scope.getCoroutineContext(), null); // the upload loops this test started
    }

    @Test
    public void aDeviceRegistersAndItsUdidAndBucketAreStored() throws Exception {
        Backend.run(c -> TrackHelper.instance.initTrack(server.baseUrl(), Activity.class, c));
        // The newest registration the server received is this test's, and the server's devices
        // map, keyed by the gaid it sent, holds what was assigned.
        JsonObject sent = server.registrations.get(server.registrations.size() - 1);
        JsonObject assigned = server.devices.get(sent.getAsJsonObject("device").get("gaid").getAsString());
        // The udid and bucket id the app stored must equal the ones the server assigned to this
        // gaid.
        assertEquals(assigned.get("udid").getAsString(), DeviceStore.udid$delegate.getValue(DeviceStore.holders[0]));
        assertEquals(assigned.get("bucket_id").getAsString(), DeviceStore.bucketId$delegate.getValue(DeviceStore.holders[1]));
        assertEquals(true, registered());
    }

    @Test
    public void registrationIsRetriedAtMostThreeTimesThenAgainOnResume() throws Exception {
        AtomicInteger attempts = new AtomicInteger();
        // Every registration now throws, and each attempt is counted.
        server.route("register", body -> {
            attempts.incrementAndGet();
            throw new IllegalStateException("down");
        });
        Backend.run(c -> TrackHelper.instance.initTrack(server.baseUrl(), Activity.class, c));
        // Four attempts: the first call plus three retries, after which initTrack returns without
        // a registration.
        assertEquals(4, attempts.get());
        assertFalse(registered());

        // With the real route back, the next registration can succeed.
        server.route("register", server::register);
        // Setting up an activity triggers another registration, and waitFor polls until it is
        // stored.
        Robolectric.buildActivity(Activity.class).setup();
        TrackEventTest.waitFor(DeviceRegistrationTest::registered);
    }
}
