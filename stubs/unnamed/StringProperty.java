package unnamed;

// Stand-in for App Center's typed property holding a string value.
public class StringProperty extends Property {
    public String value;

    @Override
    public String getType() {
        return "string";
    }
}
