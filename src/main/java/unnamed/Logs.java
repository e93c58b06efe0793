package unnamed;

import android.util.Log;

/** The outside scenes' log. */
public final class Logs {
    public static final String TAG = "ExScene";

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
