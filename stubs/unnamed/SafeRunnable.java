package unnamed;

import android.os.Process;

/** Stand-in for Play services basement's thread-factory runnable wrapper (not public): default priority, then runs. */
public final class SafeRunnable implements Runnable {
    public final Runnable runnable;

    public SafeRunnable(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_DEFAULT);
        runnable.run();
    }
}
