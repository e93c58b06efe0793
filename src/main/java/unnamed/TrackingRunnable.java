/*
 * Runnable that launches a SessionLaunchBlock coroutine on TrackReport.scope each time it runs.
 */
package unnamed;

public final class TrackingRunnable implements Runnable {
    @Override
    public final void run() {
        AppUtils.launchCoroutine(TrackReport.scope, null, new SessionLaunchBlock(null), 3);
    }
}
