package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for the measurement script interpreter's string value (IndexIterator walks its indexes, JsObject hands out its keys and text as such). */
public final class IndexedString implements JsValue {
    public final String value;

    public IndexedString(String value) {
        this.value = value;
    }

    @Override
    public JsValue copy() {
        return this;
    }

    @Override
    public Iterator keyIterator() {
        return new IndexIterator(this);
    }

    @Override
    public JsValue callMethod(String name, Evaluator evaluator, ArrayList args) {
        if ("toString".equals(name)) {
            return this;
        }
        throw new IllegalArgumentException("string has no method " + name);
    }

    @Override
    public String toObjectString() {
        return value;
    }

    @Override
    public Double toNumber() {
        if (value.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean toBoolean() {
        return !value.isEmpty();
    }

    @Override
    public String toString() {
        return value;
    }
}
