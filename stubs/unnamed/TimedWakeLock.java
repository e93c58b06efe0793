package unnamed;

import android.os.PowerManager;

import java.util.HashMap;

/**
 * Stand-in for Play services' stats WakeLock (play-services-stats is not in the build): a counted
 * wake lock whose holders are kept by reference; releasing the last count releases the lock.
 */
public class TimedWakeLock {
    public final Object lock = new Object();
    public final String tag;
    public final PowerManager.WakeLock wakeLock;
    public final HashMap<String, Integer> heldReferences = new HashMap<>();
    public int heldCount;

    public TimedWakeLock(PowerManager.WakeLock wakeLock, String tag) {
        this.wakeLock = wakeLock;
        this.tag = tag;
    }

    public final boolean isHeld() {
        synchronized (lock) {
            return heldCount > 0;
        }
    }

    public final void clearHeldReferences() {
        synchronized (lock) {
            for (Integer count : heldReferences.values()) {
                heldCount -= count;
            }
            heldReferences.clear();
            if (heldCount <= 0) {
                heldCount = 0;
                if (wakeLock.isHeld()) {
                    wakeLock.release();
                }
            }
        }
    }

    public final void releaseLock() {
        synchronized (lock) {
            if (heldCount > 0 && --heldCount == 0 && wakeLock.isHeld()) {
                wakeLock.release();
            }
        }
    }
}
