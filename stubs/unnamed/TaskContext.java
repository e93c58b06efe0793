package unnamed;

import org.json.JSONObject;

/** Stand-in for the OMID library's publish state (OMID is not served): the last view-hierarchy JSON handed to the sessions. */
public final class TaskContext {
    public JSONObject responseJson;
}
