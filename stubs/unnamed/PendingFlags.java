package unnamed;

import android.app.PendingIntent;

/** Stand-in for Play services measurement's pending-intent flags (not served): broadcasts are immutable. */
public final class PendingFlags {
    public static final int BROADCAST_FLAGS = PendingIntent.FLAG_IMMUTABLE;
}
