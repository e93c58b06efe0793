package unnamed;

import kotlin.text.CharsKt;

// Kotlin's CharsKt under another name.
public final class CharUtils {
    public static boolean isWhitespace(char ch) {
        return CharsKt.isWhitespace(ch);
    }
}
