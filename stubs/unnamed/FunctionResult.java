package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for the measurement script interpreter's value as its functions take and give it (the library is not served), and its undefined value. */
public interface FunctionResult extends JsonValue {
    JsValue UNDEFINED = new Undefined();

    final class Undefined implements JsValue {
        @Override
        public JsValue copy() {
            return this;
        }

        @Override
        public Iterator keyIterator() {
            return Collections.emptyIterator();
        }

        @Override
        public JsValue callMethod(String name, Evaluator evaluator, ArrayList args) {
            throw new IllegalArgumentException("undefined has no method " + name);
        }

        @Override
        public String toObjectString() {
            return "undefined";
        }

        @Override
        public Double toNumber() {
            return Double.NaN;
        }

        @Override
        public Boolean toBoolean() {
            return Boolean.FALSE;
        }
    }
}
