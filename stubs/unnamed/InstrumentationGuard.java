package unnamed;

/** The name Facebook core's codeless fragments call its crash shield by (see CrashShield). */
public final class InstrumentationGuard {
    public static boolean isDisabled(Class<?> target) {
        return CrashShield.isDisabled(target);
    }

    public static void handleError(Class<?> target, Throwable throwable) {
        CrashShield.handleThrowable(target, throwable);
    }
}
