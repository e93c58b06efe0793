package unnamed;

import java.util.ArrayList;

/** Stand-in for the measurement script interpreter's built-in object methods (the library is not served); this one knows none beyond the toString that JsObject answers itself. */
public final class JsBuiltins {
    public static JsValue invoke(JsObject object, IndexedString name, Evaluator evaluator, ArrayList args) {
        throw new IllegalArgumentException("Object has no method " + name.value);
    }
}
