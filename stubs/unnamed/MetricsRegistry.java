package unnamed;

import android.os.Build;

// Stand-in for the measurement library's flag registry: get() and current() give its flags, which keep their
// defaults because no remote flags reach this app.
public final class MetricsRegistry {
    public static final MetricsRegistry INSTANCE = new MetricsRegistry();
    private final Flags flags = new Flags();

    public Flags get() {
        return flags;
    }

    public Flags current() {
        return flags;
    }

    public static final class Flags {
        public Object build() {
            return Boolean.FALSE;
        }

        public Object snapshot() {
            return Boolean.FALSE;
        }

        public long size() {
            return 0L;
        }

        public long getRequestTimeoutMs() {
            return 60000L;
        }

        public long getApiLevel() {
            return Build.VERSION.SDK_INT;
        }

        public Object current() {
            return Boolean.FALSE;
        }

        public Object getValue() {
            return Boolean.FALSE;
        }

        public Object getContext() {
            return Boolean.FALSE;
        }

        public Object zzc() {
            return Boolean.FALSE;
        }
    }
}
