package unnamed;

// Stand-in for the measurement script interpreter's evaluator: turns an expression into its value.
public interface Evaluator {
    JsonValue evaluate(JsonValue expression);
}
