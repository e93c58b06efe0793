/*
 * Static no-op handlers for player callbacks covering video decoder setup and release, dropped
 * frames, frame offsets, the first rendered frame, audio enable and disable, sink errors and input
 * format changes. Each takes the listener as its first argument and ignores every input, so
 * routing an event here has no effect.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.c.h;
import com.applovin.exoplayer2.m.n;
import com.applovin.exoplayer2.v;

public final class PlayerEventStubs {

    public static void onVideoDecoderInitialized(n listener, String str, long time, long duration) {
    }

    public static void onDroppedVideoFrames(n listener, int i, long elapsed) {
    }

    public static void onVideoFrameProcessingOffset(n listener, long offset, int i) {
    }

    public static void onAudioEnabled(n listener, e counters) {
    }

    public static void onLoadCompleted(n listener, com.applovin.exoplayer2.m.o data) {
    }

    public static void onAudioSinkError(n listener, Exception exc) {
    }

    public static void onVideoInputFormatChanged(n listener, v format,
            @Nullable h evaluation) {
    }

    public static void onRenderedFirstFrame(n listener, Object obj, long time) {
    }

    public static void onVideoDecoderReleased(n listener, String str) {
    }

    /**
     * Kept deprecated; like the other handlers it does nothing.
     */
    @Deprecated
    public static void onAudioInputFormatChanged(n listener, v format) {
    }

    public static void onAudioDisabled(n listener, e counters) {
    }
}
