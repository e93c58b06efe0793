package unnamed;

/** Stand-in for an outlined StringBuilder start (R8 residue) that EnumMapCreator calls. */
public final class StringUtil {
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
