/*
 * Lets an object write itself into a JSONObject or a JSONStringer.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public interface JsonSerializable {
    void populateJson(JSONObject jSONObject) throws JSONException;

    void writeJson(JSONStringer jSONStringer) throws JSONException;
}
