package unnamed;

// Stand-in for App Center's typed property (common-schema log properties): a named value of one type.
public abstract class Property {
    public String name;

    public abstract String getType();
}
