package unnamed;

import com.aldavel.business.track.model.TrackEventParam;

import java.util.UUID;

// Reports each step of an ad request as an ad event, tied together by the request's id.
public final class AdReporter {
    public static String newRequestId() {
        return UUID.randomUUID().toString();
    }

    public static void report(String requestId, String placement, AdEvent event) {
        TrackHelper.sendEvent(TrackEventParam.ad(event.name(), placement, null, null, null, requestId));
    }
}
