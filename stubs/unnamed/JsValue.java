package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/** Stand-in for the measurement script interpreter's value protocol (the library is not served): copy, keys, methods and the conversions to string, number and boolean. */
public interface JsValue extends FunctionResult {
    JsValue copy();

    Iterator keyIterator();

    JsValue callMethod(String name, Evaluator evaluator, ArrayList args);

    String toObjectString();

    Double toNumber();

    Boolean toBoolean();

    @Override
    default Object getValue() {
        return this;
    }

    @Override
    default String asString() {
        return toObjectString();
    }

    @Override
    default double asDouble() {
        return toNumber();
    }
}
