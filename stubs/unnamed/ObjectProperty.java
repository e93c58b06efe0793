package unnamed;

// Stand-in for App Center's typed property holding a object value.
public class ObjectProperty extends Property {
    public Object value;

    @Override
    public String getType() {
        return "object";
    }
}
