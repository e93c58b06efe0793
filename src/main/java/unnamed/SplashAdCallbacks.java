package unnamed;

// The splash ad's reports (LaunchActivity2 hands it to SplashAdLoader): each step of the loader's request.
public final class SplashAdCallbacks {
    public static final SplashAdCallbacks INSTANCE = new SplashAdCallbacks();

    public final void report(SplashAdLoader loader, AdEvent event) {
        AdReporter.report(loader.requestId, loader.placement, event);
    }
}
