package unnamed;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzaw;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Play services measurement's service object (not served): its context and its logger, and the events
 * it is asked to log, which it keeps.
 */
public class MeasurementService {
    public final Context context;
    public final ServiceLogger logger = new ServiceLogger();
    public final ServiceConfig config = new ServiceConfig();
    public final EventUtils eventUtils = new EventUtils();
    public final List<zzaw> loggedEvents = new ArrayList<>();

    public MeasurementService(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public final ServiceLogger getLogger() {
        return logger;
    }

    public final ServiceLogger getDiagnostics() {
        return logger;
    }

    /** The service's settings: a value a package overrides, else the default it is asked with. */
    public static final class ServiceConfig {
        public final java.util.HashMap<String, Long> overrides = new java.util.HashMap<>();

        public final long getLong(String packageName, long defaultValue) {
            Long value = overrides.get(packageName);
            return value != null ? value : defaultValue;
        }
    }

    public EventUtils getEventUtils() {
        return eventUtils;
    }

    public long getClock() {
        return System.currentTimeMillis();
    }

    public void logEvent(zzaw event, String origin) {
        loggedEvents.add(event);
    }

    /** The service's logger, by level. */
    public static final class ServiceLogger {
        public final Level verbose = new Level(Log.VERBOSE);
        public final Level errorLog = new Level(Log.ERROR);
    }

    /** One log level, to the Android log. */
    public static final class Level {
        public final int priority;

        public Level(int priority) {
            this.priority = priority;
        }

        public final void log(String message) {
            Log.println(priority, "Measurement", message);
        }

        public final void logError(Object value, String message) {
            Log.println(priority, "Measurement", message + ": " + value);
        }
    }
}
