package unnamed;

// Stand-in for the measurement script interpreter's number value.
public final class JsonNumber implements JsonValue {
    private final Double value;

    public JsonNumber(Double value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
