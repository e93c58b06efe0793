package unnamed;

// Stand-in for App Center's typed property holding a generic value.
public class GenericProperty extends Property {
    public Object value;

    @Override
    public String getType() {
        return "generic";
    }
}
