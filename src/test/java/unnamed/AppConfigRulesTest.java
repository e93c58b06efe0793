package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.aldavel.business.config.model.AppConfig;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import kotlin.Unit;

/** The rules the app config rests on: no fetch before a udid, the cache and its hourly refresh, a failed fetch. */
@RunWith(RobolectricTestRunner.class)
public class AppConfigRulesTest {
    static final BackendServer server = Backend.server;
    static final String CONFIG_KEY = StringCodec.decode("", "");
    final AppConfig cached = new AppConfig(new AppConfig.TrackEvent(1, 100, Arrays.asList("a_"), 5),
            new AppConfig.AdSwitch(0, Arrays.asList("DE")));
    final AppConfig served = new AppConfig(new AppConfig.TrackEvent(1, 80, Arrays.asList("b_"), 9),
            new AppConfig.AdSwitch(1, Arrays.asList("US")));

    @Before
    public void setUp() {
        ((MMKV) LocalStorageKt.storage.getValue()).clear();
        StoredProperty.setValue(DeviceStore.holders[0], "device-1");
        LocalStorageKt.putValue(AppConfigManager.configParser.serialize(cached), CONFIG_KEY);
        AppConfigManager.appConfig = new AppConfig();
        server.config = served;
    }

    @After
    public void tearDown() {
        AppConfigTest.resetConfig();
    }

    // waits on the app's background threads only: the main looper, where the start-up runs, stays still
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    static AppConfig whenReady() throws InterruptedException {
        AtomicReference<Object> got = new AtomicReference<>();
        AppConfigManager.whenReady(AppConfigManager.INSTANCE, config -> {
            got.set(config);
            return Unit.INSTANCE;
        });
        await(() -> got.get() != null);
        return (AppConfig) got.get();
    }

    @Test
    public void noFetchBeforeTheDeviceHasAUdid() throws Exception {
        StoredProperty.setValue(DeviceStore.holders[0], "");
        int requests = server.configRequests.get();

        assertSame(AppConfigManager.appConfig, whenReady());
        assertEquals(requests, server.configRequests.get());
    }

    @Test
    public void cachedConfigIsUsedAndRefreshedAfterAnHour() throws Exception {
        int requests = server.configRequests.get();
        AppConfigManager.lastFetchTime = System.currentTimeMillis();
        assertEquals(cached, whenReady());
        assertEquals(requests, server.configRequests.get());

        AppConfigManager.lastFetchTime = System.currentTimeMillis() - 3600000L;
        assertEquals(cached, whenReady());
        await(() -> served.equals(AppConfigManager.appConfig));
        assertEquals(requests + 1, server.configRequests.get());
        assertEquals(served, AppConfigManager.configParser.deserialize(LocalStorageKt.getString(CONFIG_KEY)));
    }

    @Test
    public void failedFetchKeepsTheCachedConfig() throws Exception {
        AppConfigManager.appConfig = cached;
        server.config = "unavailable";

        Backend.run(c -> AppConfigManager.fetchConfig(AppConfigManager.INSTANCE, c));

        assertSame(cached, AppConfigManager.appConfig);
        assertEquals(cached, AppConfigManager.configParser.deserialize(LocalStorageKt.getString(CONFIG_KEY)));
    }
}
