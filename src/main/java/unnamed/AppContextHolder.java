package unnamed;

import android.app.Application;

// The app's context, set by BaseHost when the process starts.
public final class AppContextHolder {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Application get() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }
}
