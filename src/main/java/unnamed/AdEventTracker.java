package unnamed;

import com.aldavel.business.track.model.TrackEventParam;

import java.util.UUID;

/** Ad events: each registered placement gets a request id, and every load, show, click and close is reported under it. */
public final class AdEventTracker {

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static void trackRegistered(String id, String placement, AdSettings type) {
        send("request", id, placement, null, null, type);
    }

    public static void trackLoaded(String id, String placement, AdSettings type) {
        send("load", id, placement, null, null, type);
    }

    public static void trackLoadFail(String id, String placement, AdSettings type) {
        send("load_fail", id, placement, null, null, type);
    }

    public static void trackShow(String id, String placement, int networkFirmId, double ecpm, AdSettings type) {
        send(TrackEventParam.action_show, id, placement, networkFirmId, ecpm, type);
    }

    public static void trackClick(String id, String placement, int networkFirmId, AdSettings type) {
        send("click", id, placement, networkFirmId, null, type);
    }

    public static void trackClose(String id, String placement, int networkFirmId, AdSettings type) {
        send("close", id, placement, networkFirmId, null, type);
    }

    public static void send(String action, String id, String placement, Integer networkFirmId, Double ecpm, AdSettings type) {
        TrackHelper.sendEvent(TrackEventParam.ad(action, placement, networkFirmId, ecpm, type.adType, id));
    }
}
