/*
 * Static helpers: a Kotlin lazy wrapper, dp-to-pixel conversion, string concatenation, tagged
 * logging and names for numeric states.
 */
package unnamed;

import com.anythink.core.common.b.n;
import com.anythink.expressad.foundation.h.t;
import com.mbridge.msdk.foundation.tools.x;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class CommonUtils {
    public static boolean logEnabled;

    public static Lazy lazy(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static int dpToPx(float dp) {
        return t.b(n.a().f(), dp);
    }

    /**
     * Returns a StringBuilder by concatenating the provided strings.
     */
    public static StringBuilder concatStrings(String s1, String s2, String s3, String s4, String s5) {
        // Null arguments are appended as the text "null".
        return new StringBuilder().append(s1).append(s2).append(s3).append(s4).append(s5);
    }

    public static void logInfo(String tag, int value, String prefix) {
        // The logged message is the tag followed directly by the value, for example "count" and 3
        // give "count3".
        x.a(prefix, tag + value);
    }

    public static void logError(String tag, Throwable e, String prefix) {
        x.d(prefix, tag + e);
    }

    // Throws a ClassCastException unless the object is null
    public static void checkNull(Object o) {
        if (o != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Any value other than 1, 2 or 3 returns the literal text "null", not a null reference.
     */
    public static String stateName(int state) {
        if (state == 1) {
            return "INITIALIZE";
        }
        if (state == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        if (state == 3) {
            return "DECODE_DATA";
        }
        return "null";
    }
}
