package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Glide's Util.getUiThreadHandler as ExecutorHolder names it: one handler on the main looper. */
public final class NetworkMonitor {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static Handler mainHandler() {
        return MAIN_HANDLER;
    }
}
