package unnamed;

import android.util.Log;

/** Debug-level lines of the outside scenes' log. */
public final class DebugLog {
    public static void log(String message) {
        Log.d(Logs.TAG, message);
    }
}
