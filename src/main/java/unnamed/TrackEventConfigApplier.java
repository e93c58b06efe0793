package unnamed;

import com.aldavel.business.config.model.AppConfig;

import java.util.List;

// Kotlin file: BusinessSdk

/**
 * Applies the track_event part of the remote app config.
 */
public final class TrackEventConfigApplier extends I1II1iLu4e28 implements LILI1II {
    public static final TrackEventConfigApplier INSTANCE = new TrackEventConfigApplier();

    public TrackEventConfigApplier() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = "";
        AppConfig appConfig = (AppConfig) obj;
        int enabled = appConfig.getTrack_event().getEnabled();
        int percent = appConfig.getTrack_event().getPercent();
        List exclude = appConfig.getTrack_event().getExclude();
        int interval = appConfig.getTrack_event().getInterval();
        StringDecoder.decode(str, str);
        LogUtil.log(StringDecoder.decode(str, str),
                StringDecoder.decode(str, str) + enabled
                + StringDecoder.decode(str, str) + percent
                + StringDecoder.decode(str, str) + exclude);
        TrackEventFilter.enabled = enabled == 1;
        TrackEventFilter.percent = percent;
        TrackEventFilter.excludedEvents = exclude;
        if (interval > 0) {
            TrackEventUploader.intervalMillis = interval * 1000L;
        }
        return i1Lu4e28I.OooO00o;
    }
}
