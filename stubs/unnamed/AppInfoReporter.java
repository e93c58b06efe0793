package unnamed;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;

/**
 * Stand-in for Facebook core's app-info upload (its server can't be had): a request for the
 * application's info is handed over and the hash of what was sent is kept, so that the same
 * info is not sent again.
 */
public final class AppInfoReporter {
    public volatile String lastHash;

    public static GraphRequest buildRequest(String applicationId, AccessToken accessToken, String sdkApplicationId) {
        return new GraphRequest();
    }

    public void sendRequest(GraphRequest request, String hash) {
        lastHash = hash;
    }
}
