package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's Intrinsics under the name the decompiled files call.
public final class Preconditions {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitialized(String name) {
        Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
