package unnamed;

import java.util.UUID;

/** Ad events: each registered placement gets a request id, and every load, show, click and close is reported under it. */
public final class AdEventTracker {

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static void trackRegistered(String id, String placement, AdSettings type) {
    }

    public static void trackLoaded(String id, String placement, AdSettings type) {
    }

    public static void trackLoadFail(String id, String placement, AdSettings type) {
    }

    public static void trackShow(String id, String placement, int networkFirmId, double ecpm, AdSettings type) {
    }

    public static void trackClick(String id, String placement, int networkFirmId, AdSettings type) {
    }

    public static void trackClose(String id, String placement, int networkFirmId, AdSettings type) {
    }
}
