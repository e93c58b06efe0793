package unnamed;

/** Stand-in for Play services measurement's session timeout scheduler (not served; ActivityTask): its host and pending step. */
public final class PageScheduler {
    public ScreenHost host;
    public PendingCallback pending;
}
