/*
 * Contract for describing a view as JSON and tracking a view with its JSON, a listener and two
 * boolean options.
 */
package unnamed;

import android.view.View;

import org.json.JSONObject;

public interface ViewabilityTracker {
    JSONObject describe(View view);

    void track(
            View view,
            JSONObject json,
            Listener listener,
            boolean trackSubtree,
            boolean waitForPixels);

    /**
     * Declares no methods.
     */
    public interface Listener {}
}
