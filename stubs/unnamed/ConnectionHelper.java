package unnamed;

/**
 * Stand-in for a component of Play services measurement's service side (not served): it must be
 * initialized before it is used.
 */
public final class ConnectionHelper {
    public boolean initialized;

    public final void verifyState() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}
