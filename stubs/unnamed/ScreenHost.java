package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services measurement's session service (not served; ActivityTask): its app, handler and exposure tracker. */
public final class ScreenHost {
    public MeasurementApp app;
    public final Handler handler = new Handler(Looper.getMainLooper());
    private final Tracker tracker = new Tracker();

    public void lock() {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Not on the measurement thread");
        }
    }

    public Tracker getTracker() {
        return tracker;
    }

    /** The time of the last exposure. */
    public static final class Tracker {
        public long time;

        public void onTime(long time) {
            this.time = time;
        }
    }
}
