package unnamed;

/** Facebook core's crash shield under the name its codeless code calls (see CrashShield). */
public final class InstrumentationGuard {
    public static boolean isDisabled(Class<?> target) {
        return CrashShield.isDisabled(target);
    }

    public static void handleError(Class<?> target, Throwable throwable) {
        CrashShield.handleThrowable(target, throwable);
    }
}
