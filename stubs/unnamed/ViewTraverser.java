package unnamed;

import android.view.View;

import org.json.JSONObject;

/** Stand-in for the OMID library's view processor (OMID is not served): a view's rectangle as JSON, and a walk over the views under it. */
public interface ViewTraverser {
    interface Callback {
    }

    JSONObject getRectJson(View view);

    void traverse(View view, JSONObject json, Callback callback, boolean isRoot, boolean deep);
}
