package unnamed;

/** The name Facebook core's device-session fragment calls its crash shield by (see CrashShield). */
public final class CrashGuard {
    public static boolean isDisabled(Class<?> target) {
        return CrashShield.isDisabled(target);
    }

    public static void handleThrowable(Class<?> target, Throwable throwable) {
        CrashShield.handleThrowable(target, throwable);
    }
}
