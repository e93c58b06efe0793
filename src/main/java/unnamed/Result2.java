package unnamed;

import kotlin.Result;

// Kotlin's Result under another name: the failure held in a result value, if any.
public final class Result2 {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
