package unnamed;

public final class TrackingRunnable implements Runnable {
    @Override
    public final void run() {
        AppUtils.launchCoroutine(TrackSession.scope, null, new SessionLaunchBlock(null), 3);
    }
}
