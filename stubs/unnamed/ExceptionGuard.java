package unnamed;

/** The name some Facebook core fragments call its crash shield by (see CrashShield). */
public final class ExceptionGuard {
    public static boolean isDisabled(Class<?> target) {
        return CrashShield.isDisabled(target);
    }

    public static void handleThrowable(Class<?> target, Throwable throwable) {
        CrashShield.handleThrowable(target, throwable);
    }

    public static void handle(Class<?> target, Throwable throwable) {
        CrashShield.handleThrowable(target, throwable);
    }
}
