/*
 * Clock reporting wall-clock time in milliseconds since the epoch.
 */
package unnamed;

import com.google.android.datatransport.runtime.time.Clock;

public final class SystemTimeClock implements Clock {
    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }
}
