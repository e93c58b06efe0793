package unnamed;

/** Facebook core's crash shield under another name (see CrashShield). */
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
