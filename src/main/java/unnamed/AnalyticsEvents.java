/*
 * Static handlers for playback analytics events, each taking an event-time value of type g plus
 * event data and returning without reading any of it. No state is kept, so the methods can be
 * called in any order, at any time, with any arguments, and nothing changes.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.b.g;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.v;

/** Callback defaults that intentionally do nothing. */
public final class AnalyticsEvents {

    public static void onIsPlayingChanged(
            g eventTime, boolean isPlaying) {}

    public static void onDecoderDisabled(
            g eventTime, e counters) {}

    public static void onDecoderEnabled(
            g eventTime, e counters) {}

    /**
     * Deprecated no-op, kept beside onDecoderInputFormatChanged, which takes the same format plus
     * a nullable reuse evaluation.
     */
    @Deprecated
    public static void onInputFormatChanged(
            g eventTime, v format) {}

    public static void onDecoderInitialized(
            g eventTime,
            String decoderName,
            long initializedTimestampMs,
            long initializationDurationMs) {}

    public static void onDecoderReleased(
            g eventTime, String decoderName) {}

    public static void onDecoderInputFormatChanged(
            g eventTime,
            v format,
            @Nullable h decoderReuseEvaluation) {}

    public static void onDroppedVideoFrames(g eventTime, long droppedFrames) {}

    public static void onAudioError(g eventTime, Exception error) {}

    public static void onLoadCompleted(
            g eventTime, int windowIndex, long bytesLoaded, long totalBytesLoaded) {}

    public static void onVideoError(g eventTime, Exception error) {}
}
