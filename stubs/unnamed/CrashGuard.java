package unnamed;

/** Facebook core's crash shield under the name its device-session code calls (see CrashShield). */
public final class CrashGuard {
    public static boolean isDisabled(Class<?> target) {
        return CrashShield.isDisabled(target);
    }

    public static void handleThrowable(Class<?> target, Throwable throwable) {
        CrashShield.handleThrowable(target, throwable);
    }
}
