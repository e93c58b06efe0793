/*
 * Single-method callback interface that receives a com.facebook GraphRequest.
 */
package unnamed;

import com.facebook.GraphRequest;

public interface GraphRequestCallback {
    void onGraphRequestCompleted(GraphRequest request);
}
