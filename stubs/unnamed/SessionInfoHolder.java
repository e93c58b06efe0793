package unnamed;

/** Stand-in for Play services measurement's session starter (not served; ActivityTask): starts a session at a time. */
public final class SessionInfoHolder {
    public ScreenHost tracker;
    public long sessionStart;
    public boolean fromBackground;

    public void start(long time, boolean fromBackground) {
        this.sessionStart = time;
        this.fromBackground = fromBackground;
    }
}
