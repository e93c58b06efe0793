package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/** Stand-in for AppCenter's AbstractLog (AppCenter is not served): a log that writes and reads its type. */
public abstract class BaseLog {
    public abstract String getType();

    public void read(JSONObject object) throws JSONException {
    }

    public void write(JSONStringer stringer) throws JSONException {
        stringer.key("type").value(getType());
    }
}
