package unnamed;

// Stand-in for a value of the measurement library's script interpreter (numbers, arrays, functions, errors).
public interface JsonValue {
    Object getValue();

    /** The value as a string argument. */
    default String asString() {
        return String.valueOf(getValue());
    }

    /** The value as a number argument: NaN unless it is a number. */
    default double asDouble() {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).doubleValue() : Double.NaN;
    }
}
