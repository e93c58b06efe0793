/*
 * Bit helpers for integer flag values: OR-ing values together and masking out fixed bit ranges.
 */
package unnamed;

import android.annotation.SuppressLint;

public final class GravityUtils {
    @SuppressLint({"WrongConstant"})
    public static int combineFlags(int flags, int moreFlags, int extraFlags) {
        return flags | moreFlags | extraFlags;
    }

    @SuppressLint({"WrongConstant"})
    public static int getFlagBit(int flags) {
        // Keeps only bit 32, so the result is 0 or 32.
        return flags & 32;
    }

    @SuppressLint({"WrongConstant"})
    public static int getHorizontalPart(int flags) {
        // Keeps the low three bits; for example 0x35 & 7 gives 5.
        return flags & 7;
    }

    public static int normalize(int flags) {
        // OR with two zeros returns flags unchanged.
        return combineFlags(flags, 0, 0);
    }
}
