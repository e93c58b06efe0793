package unnamed;

// Stand-in for a value of the measurement library's script interpreter (numbers, arrays, functions, errors).
public interface JsonValue {
    Object getValue();
}
