package unnamed;

import com.aldavel.business.config.model.AppConfig;
import com.google.gson.Gson;

// Turns the app config into the JSON that is cached, and back
public final class AppConfigSerializer {
    private final Gson gson = new Gson();

    public final String serialize(AppConfig appConfig) {
        return gson.toJson(appConfig);
    }

    public final Object deserialize(String json) {
        return gson.fromJson(json, AppConfig.class);
    }
}
