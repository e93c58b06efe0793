package unnamed;

import java.util.HashMap;

/** Stand-in for an unidentified library's request builder (R8 residue): its values by key, copied on demand. */
public class RequestBuilder {
    public final HashMap<String, RequestValue> values = new HashMap<>();

    public RequestBuilder copy() {
        RequestBuilder copy = new RequestBuilder();
        copy.values.putAll(values);
        return copy;
    }

    public void put(String key, RequestValue value) {
        values.put(key, value);
    }
}
