package unnamed;

// Stand-in for the measurement script interpreter's error value: it carries its message.
public final class JsonError implements JsonValue {
    private final String message;

    public JsonError(String message) {
        this.message = message;
    }

    @Override
    public Object getValue() {
        return message;
    }
}
