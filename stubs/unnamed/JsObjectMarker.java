package unnamed;

/** Stand-in for the measurement script interpreter's property holder (the library is not served): named properties read, written and checked. */
public interface JsObjectMarker {
    JsValue getProperty(String name);

    void putProperty(String name, JsValue value);

    boolean hasProperty(String name);
}
