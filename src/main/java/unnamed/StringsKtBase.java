package unnamed;

import kotlin.text.StringsKt;

// The number-parsing part of Kotlin's StringsKt, the base of the project's StringUtils.
public class StringsKtBase {
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
