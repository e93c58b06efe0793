package unnamed;

import android.content.Context;
import android.util.Log;

/** Stand-in for Play services measurement's service object (not served): its context and its logger. */
public class MeasurementService {
    public final Context context;
    public final ServiceLogger logger = new ServiceLogger();

    public MeasurementService(Context context) {
        this.context = context;
    }

    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public final ServiceLogger getLogger() {
        return logger;
    }

    /** The service's logger, by level. */
    public static final class ServiceLogger {
        public final Level verbose = new Level(Log.VERBOSE);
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
    }
}
