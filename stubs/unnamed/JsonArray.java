package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Stand-in for the measurement script interpreter's array value: a list that may have holes.
public final class JsonArray implements JsonValue {
    private final List<JsonValue> values = new ArrayList<>();

    public int size() {
        return values.size();
    }

    public boolean hasValue(int index) {
        return index >= 0 && index < values.size() && values.get(index) != null;
    }

    public JsonValue getValue(int index) {
        return hasValue(index) ? values.get(index) : null;
    }

    public void put(int index, JsonValue value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set(index, value);
    }

    public Iterator<Integer> indexIterator() {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            if (values.get(i) != null) {
                indexes.add(i);
            }
        }
        return indexes.iterator();
    }

    @Override
    public Object getValue() {
        return values;
    }
}
