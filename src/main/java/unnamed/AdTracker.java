package unnamed;

import android.content.Context;

import com.aldavel.business.track.model.TrackEventParam;

// The app's event tracker at start-up: reports the install's attribution as a device event (label: the network,
// extra: the tracker name)
public final class AdTracker {

    // nothing to set up here: the events go through TrackHelper
    public static void init(Context context, boolean debug, String environment, String region) {
    }

    public static void trackAttribution(String network, String trackerName) {
        TrackEventParam param = TrackEventParam.device(TrackEventParam.action_get, network);
        param.getOpt_extra().setExtra(trackerName);
        TrackHelper.sendEvent(param);
    }
}
