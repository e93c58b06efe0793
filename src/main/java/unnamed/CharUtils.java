package unnamed;

import kotlin.text.CharsKt;

// Kotlin's CharsKt under the name the decompiled files call.
public final class CharUtils {
    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
