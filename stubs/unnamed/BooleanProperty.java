package unnamed;

// Stand-in for App Center's typed property holding a boolean value.
public class BooleanProperty extends Property {
    public boolean value;

    @Override
    public String getType() {
        return "boolean";
    }
}
