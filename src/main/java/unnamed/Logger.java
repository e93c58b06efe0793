package unnamed;

// The app's debug log under another name: hands on to Preconditions.log.
public final class Logger {
    public static void log(String tag, String message) {
        Preconditions.log(message, tag);
    }
}
