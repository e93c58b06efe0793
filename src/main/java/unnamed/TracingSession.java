/*
 * Closeable tracing contract that reports whether it is enabled, begins handles for sessions and
 * flushes.
 */
package unnamed;

import java.io.Closeable;
import java.util.UUID;

public interface TracingSession extends Closeable {
    boolean isEnabled();
    /**
     * begin is declared to throw IllegalArgumentException for arguments it rejects.
     */
    TraceHandle begin(String sessionKey, UUID uuid, SessionType sessionType, TracingDelegate tracingDelegate)
            throws IllegalArgumentException;
    void flush();
}
