package unnamed;

/** Stand-in for an outlined string concatenation (R8 residue) that ExifOrientationStream and SignInConnectionListener call. */
public final class StringFormatter {
    public static String concat(String text, int value) {
        return text + value;
    }

    public static String build(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
