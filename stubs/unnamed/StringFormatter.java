package unnamed;

/** Stand-in for an outlined string concatenation (R8 residue) that ExifOrientationStream calls. */
public final class StringFormatter {
    public static String concat(String text, int value) {
        return text + value;
    }
}
