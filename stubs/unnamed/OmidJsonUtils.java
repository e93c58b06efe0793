package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for the OMID library's JSON helpers (OMID is not served): a view's rectangle, and the child rectangles under it. */
public final class OmidJsonUtils {
    public static JSONObject createRect(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            json.put("x", x);
            json.put("y", y);
            json.put("width", width);
            json.put("height", height);
        } catch (JSONException ignored) {
            // plain keys and numbers
        }
        return json;
    }

    public static void addChild(JSONObject parent, JSONObject child) {
        JSONArray children = parent.optJSONArray("childViews");
        if (children == null) {
            children = new JSONArray();
            try {
                parent.put("childViews", children);
            } catch (JSONException ignored) {
                // a plain key
            }
        }
        children.put(child);
    }
}
