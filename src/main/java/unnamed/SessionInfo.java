/*
 * Read-only view of a session's ratio, timestamp, label, flag and count.
 */
package unnamed;

public interface SessionInfo {
    double getRatio();

    long getTimestamp();

    String getLabel();

    boolean isEnabled();

    long getCount();
}
