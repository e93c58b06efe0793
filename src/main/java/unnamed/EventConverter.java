package unnamed;

import com.aldavel.business.track.model.TrackEventParam;
import com.google.gson.Gson;

// A stored event row back into the event the track API takes.
public final class EventConverter {
    public static TrackEventParam convert(AnalyticsEvent event) {
        TrackEventParam.OptExtra extra = event.getOptExtra() == null ? null
                : new Gson().fromJson(event.getOptExtra(), TrackEventParam.OptExtra.class);
        return new TrackEventParam(event.getCategory(), event.getAction(), event.getOptLabel(), event.getOptValue(), extra);
    }
}
