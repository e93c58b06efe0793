package unnamed;

/** Stand-in for Facebook core's argument checks (not served): a non-empty string argument. */
public final class ParameterChecks {
    public static void checkParameter(String arg, String name) {
        if (arg == null || arg.length() == 0) {
            throw new IllegalArgumentException("Argument '" + name + "' cannot be null or empty");
        }
    }
}
