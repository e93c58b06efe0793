package unnamed;

/**
 * Stand-in for a Play services phenotype flag (not served): a named value read from the flag
 * overrides, or its default when none is set.
 */
public final class Flag {
    public final FlagFactory factory;
    public final String name;
    public final Object defaultValue;

    public Flag(FlagFactory factory, String name, Object defaultValue) {
        this.factory = factory;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        Object value = factory.overrides.get(name);
        return value != null ? value : defaultValue;
    }
}
