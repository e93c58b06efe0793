/*
 * Holds a static int constant and an API 23 helper that asks a Paint whether its font can draw a
 * string as one glyph.
 */
package unnamed;

import android.graphics.Paint;

import androidx.annotation.RequiresApi;

public final class PaintCompat {
    public static final int OooO00o = 0;

    static {
        new ThreadLocal<>();
    }

    @RequiresApi(23)
    public static final class Api23Impl {
        /**
         * Callable only on API 23 or later, where Paint.hasGlyph exists.
         */
        public static boolean hasGlyph(Paint paint, String str) {
            return paint.hasGlyph(str);
        }
    }
}
