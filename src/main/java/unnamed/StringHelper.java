/*
 * Static helpers that build strings, log through library loggers, scale a float and name a
 * numbered stage. None of them keep state, and the builder helpers append into the StringBuilder
 * or StringBuffer the caller passes in.
 */
package unnamed;

import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.v;
import com.applovin.mediation.MaxAdListener;
import com.mbridge.msdk.foundation.tools.x;

import java.util.concurrent.TimeUnit;

public final class StringHelper {

    public static String resolve(String data, String key) {
        return StringDecoder.decode(data, key);
    }

    public static StringBuilder builder(String text) {
        return new StringBuilder(text);
    }

    public static void appendSeparated(StringBuilder stringBuilder, String prefix, char separator, String value) {
        stringBuilder.append(prefix);
        stringBuilder.append(separator);
        stringBuilder.append(value);
    }

    public static b toCacheEntry(TimeUnit timeUnit, long duration, String cacheKey) {
        // The duration is converted to milliseconds before boxing, so 2 minutes becomes 120000.
        return b.a(cacheKey, Long.valueOf(timeUnit.toMillis(duration)));
    }

    /**
     * Appends unsigned hex without padding, so 255 gives ff and -1 gives ffffffff, then returns
     * the whole builder text, including anything already in it.
     */
    public static String appendHex(int value, StringBuilder builder) {
        builder.append(Integer.toHexString(value));
        return builder.toString();
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * The full text of builder, including anything it already held, is copied into buffer. A fresh
     * builder starting with wrapper is returned for the next piece.
     */
    public static StringBuilder appendAndWrap(StringBuilder builder, String prefix, String suffix, StringBuffer buffer, String wrapper) {
        builder.append(prefix);
        builder.append(suffix);
        buffer.append(builder.toString());
        return new StringBuilder(wrapper);
    }

    public static StringBuilder buildString(String text, int number1, String middle, int number2, String end) {
        return new StringBuilder().append(text).append(number1).append(middle).append(number2).append(end);
    }

    public static void logDebug(String prefix, String message, String tag) {
        x.d(tag, prefix + message);
    }

    public static void logAdEvent(StringBuilder stringBuilder, MaxAdListener listener, v logger, String channel) {
        stringBuilder.append(listener);
        logger.b(channel, stringBuilder.toString());
    }

    public static void logError(Throwable error, StringBuilder stringBuilder, String channel) {
        stringBuilder.append(error.getMessage());
        x.a(channel, stringBuilder.toString());
    }

    /**
     * Linear mapping where inRange acts as a scale factor: value 3, inMin 1, inRange 0.5 and
     * outMin 10 give (3 - 1) * 0.5 + 10 = 11.
     */
    public static float mapRange(float value, float inMin, float inRange, float outMin) {
        return (value - inMin) * inRange + outMin;
    }

    public static String stageName(int stage) {
        if (stage == 1) {
            return "INITIALIZE";
        }
        if (stage == 2) {
            return "RESOURCE_CACHE";
        }
        if (stage == 3) {
            return "DATA_CACHE";
        }
        if (stage == 4) {
            return "SOURCE";
        }
        if (stage == 5) {
            return "ENCODE";
        }
        if (stage == 6) {
            return "FINISHED";
        }
        // Any stage outside 1 to 6 yields the text null rather than a null reference.
        return "null";
    }
}
