package unnamed;

/** Stand-in for Play services measurement's screen-exposure target (not served; ActivityTask kind 0): its host and pending step. */
public final class ScreenTarget implements TaskTarget {
    public ScreenHost host;
    public PendingCallback pending;
}
