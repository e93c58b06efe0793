package unnamed;

/** Stand-in for Facebook core's data-processing options (not taken from its jar): restricted only when the app says so. */
public final class DataProcessing {
    public static volatile boolean restricted;

    public static boolean isRestricted() {
        return restricted;
    }
}
