package unnamed;

// The level that the stored-value parser reads before parsing (only to load this class).
public final class ConfigDefaults {
    public static int LEVEL;
}
