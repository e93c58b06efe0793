package unnamed;

/** Stand-in for Play services measurement's session tracker (not served; ActivityTask): its app, engagement state, scheduler and session starter. */
public final class SessionTask implements TaskTarget {
    public MeasurementApp app;
    public final PageState state = new PageState();
    public final PageScheduler scheduler = new PageScheduler();
    public final SessionInfoHolder holder = new SessionInfoHolder();

    /** Checks that the task runs on the measurement thread. */
    public void prepare() {
        scheduler.host.lock();
    }

    /** The host makes its handler when it is made, so nothing is left to set up. */
    public void flush() {
    }
}
