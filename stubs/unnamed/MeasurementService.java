package unnamed;

import android.content.Context;
import android.util.Log;

/** Stand-in for Play services measurement's service object (not served): its context and its logger. */
public class MeasurementService {
    public final Context context;
    public final ServiceLogger logger = new ServiceLogger();
    public final ServiceConfig config = new ServiceConfig();

    public MeasurementService(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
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
