package unnamed;

import android.util.Log;

import java.time.Clock;

/** Stand-in for Play services measurement's main object (not served; ActivityTask): its log, options, config, session state and clock. */
public final class MeasurementApp {
    public final Options options = new Options();
    public final Clock clock = Clock.systemUTC();
    public boolean sessionOpen;
    private final Logger logger = new Logger();
    private final Config config = new Config();

    public Logger getLogger() {
        return logger;
    }

    public Config getConfig() {
        return config;
    }

    public boolean isSessionOpen() {
        return sessionOpen;
    }

    /** Whether a feature is switched on. */
    public static final class Options {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** The log, with its timing channel. */
    public static final class Logger {
        public final Channel timing = new Channel();

        public static final class Channel {
            public void record(long value, String message) {
                Log.v("Measurement", message + ": " + value);
            }
        }
    }
}
