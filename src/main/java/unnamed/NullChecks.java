package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Another name of Kotlin's {@link Intrinsics}: only the called members, each handing on. */
public final class NullChecks {

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
