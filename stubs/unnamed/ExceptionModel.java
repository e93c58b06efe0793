package unnamed;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/** Stand-in for AppCenter's crash ingestion Exception model (AppCenter is not served): its type and message. */
public class ExceptionModel {
    /**
     * Only these two fields; App Center's model also carries a stack trace, frames and inner
     * exceptions.
     */
    public String type;
    public String message;

    public void read(JSONObject object) throws JSONException {
        type = object.optString("type", null);
        message = object.optString("message", null);
    }

    public void write(JSONStringer stringer) throws JSONException {
        stringer.key("type").value(type);
        stringer.key("message").value(message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExceptionModel && Objects.equals(type, ((ExceptionModel) other).type)
                && Objects.equals(message, ((ExceptionModel) other).message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, message);
    }
}
