/*
 * Registered as an AppConfigManager listener during init. On each config it reads the track_event
 * section, logs it, and writes the values into the static fields of TrackCollect and
 * TrackEventUploader, which are shared with the rest of tracking.
 */
package unnamed;

import com.aldavel.business.config.model.AppConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Kotlin file: BusinessSdk

/**
 * Applies the track_event part of the remote app config.
 */
public final class TrackEventConfigApplier extends Lambda implements Function1 {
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
        Logger.log(StringDecoder.decode(str, str),
                StringDecoder.decode(str, str) + enabled
                + StringDecoder.decode(str, str) + percent
                + StringDecoder.decode(str, str) + exclude);
        // Only the value 1 enables collection; any other number disables it.
        TrackCollect.enabled = enabled == 1;
        TrackCollect.sampleRate = percent;
        TrackCollect.excludedKeys = exclude;
        // The interval is given in seconds. For example, 60 becomes 60,000 ms. Zero or a negative
        // value keeps the previous upload interval, and multiplying by 1000L is done in long so
        // that large intervals cannot overflow int.
        if (interval > 0) {
            TrackEventUploader.intervalMillis = interval * 1000L;
        }
        return Unit.INSTANCE;
    }
}
