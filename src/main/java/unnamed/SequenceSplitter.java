package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

// Kotlin's text functions (StringsKt) under the name the decompiled files call.
public final class SequenceSplitter {
    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
