package unnamed;

/** Stand-in for Play services measurement's engagement state (not served; ActivityTask): its timer, tracker and times. */
public final class PageState {
    public final Timer timer = new Timer();
    public final Tracker tracker = new Tracker();
    public long startTime;
    public long resumeTime;

    /** A delayed step that can be stopped. */
    public static final class Timer {
        public boolean running;

        public void stop() {
            running = false;
        }
    }

    /** The engagement time counted so far. */
    public static final class Tracker {
        public long elapsed;

        public void reset() {
            elapsed = 0L;
        }
    }
}
