package unnamed;

import android.os.Bundle;

/** Stand-in for Play services measurement's screen-class receiver (not served): it is handed the current screen's bundle, or null when the service failed. */
public interface ScreenCallback {
    void onResult(Bundle result);
}
