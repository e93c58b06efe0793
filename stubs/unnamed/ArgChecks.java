package unnamed;

import java.util.List;

// Stand-in for the measurement script interpreter's argument-count checks.
public final class ArgChecks {
    public static void requireMinSize(List<?> arguments, int count, String name) {
        if (arguments.size() < count) {
            throw new IllegalArgumentException(name + " requires at least " + count + " parameters found " + arguments.size());
        }
    }

    public static void requireMaxSize(List<?> arguments, int count, String name) {
        if (arguments.size() > count) {
            throw new IllegalArgumentException(name + " requires at most " + count + " parameters found " + arguments.size());
        }
    }

    /** A number argument as an integer: its fraction dropped, NaN as 0. */
    public static int toInt(double value) {
        return (int) value;
    }
}
