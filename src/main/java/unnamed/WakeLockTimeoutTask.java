/*
 * Force-releases a TimedWakeLock when its timeout fires.
 */
package unnamed;

import android.util.Log;

public final class WakeLockTimeoutTask implements Runnable {
    public final TimedWakeLock wakeLock;

    public WakeLockTimeoutTask(TimedWakeLock var1) {
        this.wakeLock = var1;
    }

    @Override
    public final void run() {
        TimedWakeLock var1 = this.wakeLock;
        // Holding the lock's monitor keeps the checks and release from racing other acquire or
        // release calls.
        synchronized(var1.lock) {
            if (var1.isHeld()) {
                Log.e("WakeLock", String.valueOf(var1.tag)
                        .concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                var1.clearHeldReferences();
                // Still held: drop to a single reference and release it.
                if (var1.isHeld()) {
                    // Setting heldCount to 1 makes this single release enough.
                    var1.heldCount = 1;
                    var1.releaseLock();
                }
            }

        }
    }
}
