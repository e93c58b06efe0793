package unnamed;

import java.util.List;

// Stand-in for the measurement script interpreter's function value: a named function called with evaluated arguments.
public abstract class JsonMethod implements JsonValue {
    public final String name;

    public JsonMethod(String name) {
        this.name = name;
    }

    public abstract JsonValue invoke(Evaluator evaluator, List<JsonValue> arguments);

    @Override
    public Object getValue() {
        return name;
    }
}
