package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services measurement's delayed task (not served): a runnable posted after a delay, which can be cancelled. */
public abstract class DelayedTask implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final void schedule(long delayMillis) {
        cancel();
        handler.postDelayed(this, delayMillis);
    }

    public final void cancel() {
        handler.removeCallbacks(this);
    }
}
