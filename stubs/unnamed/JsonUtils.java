package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for App Center's JSON helpers (App Center is not served): lists of models read, fields written when set. */
public final class JsonUtils {
    public interface Factory<M extends JsonSerializable> {
        M create();
    }

    public static <M extends JsonSerializable> List<M> readList(JSONObject object, String key, Factory<M> factory) throws JSONException {
        JSONArray array = object.optJSONArray(key);
        if (array == null) {
            return null;
        }
        List<M> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            M model = factory.create();
            model.populateJson(array.getJSONObject(i));
            list.add(model);
        }
        return list;
    }

    public static void writeLong(JSONStringer writer, String key, long value) throws JSONException {
        writer.key(key).value(value);
    }

    public static void writeString(JSONStringer writer, String key, String value) throws JSONException {
        if (value != null) {
            writer.key(key).value(value);
        }
    }

    public static void writeList(JSONStringer writer, String key, List<? extends JsonSerializable> list) throws JSONException {
        if (list != null) {
            writer.key(key).array();
            for (JsonSerializable model : list) {
                writer.object();
                model.writeJson(writer);
                writer.endObject();
            }
            writer.endArray();
        }
    }
}
