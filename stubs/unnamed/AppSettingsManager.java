package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Facebook core's settings manager (its server can't be had): the settings known
 * for each application id; none is fetched here, so an application has none until some are put.
 */
public final class AppSettingsManager {
    public static final ConcurrentHashMap<String, AppSettings> settings = new ConcurrentHashMap<>();

    public static AppSettings querySettings(String applicationId, boolean forceRefresh) {
        return applicationId == null ? null : settings.get(applicationId);
    }
}
