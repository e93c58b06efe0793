package unnamed;

import com.aldavel.core.ex.model.ExternalSceneModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The outside scenes that the server configured, by name, and the rules that let one show now. */
public final class ExternalEnvironment {
    public static final Map<String, ExternalSceneModel> scenes = new LinkedHashMap<>();

    public static synchronized void update(List<ExternalSceneModel> models) {
        scenes.clear();
        for (ExternalSceneModel model : models) {
            scenes.put(model.getName(), model);
        }
    }

    /**
     * A scene shows when it is configured and on, no other outside scene is up, the time of day is
     * inside its window, it has shown fewer than max_show times today and min_interval seconds have
     * passed since the last outside scene.
     */
    public static synchronized boolean shouldShowScene(String name) {
        ExternalSceneModel model = scenes.get(name);
        if (model == null || model.getStatus() != 1 || ProxyActivity.isRunning) {
            return false;
        }
        ExternalSceneModel.Extra extra = model.getExtra() != null ? model.getExtra() : new ExternalSceneModel.Extra();
        long now = System.currentTimeMillis();
        Long start = extra.getStartTime();
        Long end = extra.getEndTime();
        if (start != null && end != null && (now < start || now > end)) {
            return false;
        }
        if (extra.getMax_show() > 0 && AdStats.getShowsToday(name) >= extra.getMax_show()) {
            return false;
        }
        long last = Math.max(AdStats.getLastTime(), AdStats.getLastShowTime());
        return now - last >= extra.getMin_interval() * 1000L;
    }
}
