package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/** Stand-in for App Center Crashes' stack frame model (not served): class, method, file and line. */
public class Frame implements JsonSerializable {
    public String className;
    public String methodName;
    public String fileName;
    public int lineNumber;

    @Override
    public void populateJson(JSONObject object) throws JSONException {
        className = object.optString("className", null);
        methodName = object.optString("methodName", null);
        fileName = object.optString("fileName", null);
        // A missing line number gives 0 here and is always written; App Center's StackFrame keeps
        // a nullable Integer, left out when null.
        lineNumber = object.optInt("lineNumber");
    }

    @Override
    public void writeJson(JSONStringer writer) throws JSONException {
        JsonUtils.writeString(writer, "className", className);
        JsonUtils.writeString(writer, "methodName", methodName);
        JsonUtils.writeString(writer, "fileName", fileName);
        writer.key("lineNumber").value(lineNumber);
    }
}
