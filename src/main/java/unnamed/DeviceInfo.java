/*
 * Holds process-wide static state in one place: the enabled and started flags, a tracking switch,
 * a callback, slots for a sensor manager and listener, a lock, and a random identifier that is
 * created lazily.
 */
package unnamed;

import android.hardware.SensorManager;

import androidx.annotation.Nullable;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeviceInfo {

    public static final AtomicBoolean enabled = new AtomicBoolean(true);
    public static final AtomicBoolean started = new AtomicBoolean(false);

    public static volatile Boolean trackingEnabled = false;

    public static DeviceInfoCallback callback = new DeviceInfoCallback();

    // 随机生成的唯一标识，首次获取时创建
    @Nullable
    public static String uuid;


    /**
     * Returns null when CrashGuard reports this class disabled, or when the work throws after the
     * Throwable has gone to CrashGuard. Otherwise it makes a random UUID on the first call and
     * returns that same string on later calls.
     */
    @Nullable
    public static String getUuid() {
        if (CrashGuard.isDisabled(DeviceInfo.class)) {
            return null;
        }
        try {
            if (uuid == null) {
                uuid = UUID.randomUUID().toString();
            }

            return uuid;
        } catch (Throwable t) {
            CrashGuard.handleThrowable(DeviceInfo.class, t);

            return null;
        }

    }


    @Nullable
    public static SensorManager sensorManager;
    @Nullable
    public static SensorListener listener;

    public static final SyncLock lock = new SyncLock();
}
