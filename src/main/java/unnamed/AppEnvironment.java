package unnamed;

import android.content.Context;

/**
 * Supplies a {@link Context} and the services the app depends on.
 */
public interface AppEnvironment {

    /** Returns the context. */
    Context getContext();

    Preferences2 getPreferences();

    Logger2 getTaskRunner();

    NetworkClient getNetwork();

    AppConfig2 getAppConfig();
}
