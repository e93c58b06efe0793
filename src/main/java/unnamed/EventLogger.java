/*
 * Sends named events with a Bundle of parameters to a wrapped AppLogger when the Facebook SDK's
 * auto-logging setting allows it, and merges user parameter updates into ParamStore's shared
 * pending map. Each value is trimmed, built for its key and hashed, and each key keeps a
 * comma-joined list of at most five distinct hashes. The whole map is then serialized and handed
 * to the SDK executor as a SendTask. Failures go to ExceptionGuard instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class EventLogger {

    /**
     * Receives every event passed to logEvent and is set by whichever constructor runs.
     */
    public AppLogger logger;

    /**
     * Passes a null application id, unlike the activity constructor.
     */
    public EventLogger(Context context) {
        this(new AppLogger(context, null));
    }

    public EventLogger(FragmentActivity activity, String applicationId) {
        this(new AppLogger(activity, applicationId));
    }

    public EventLogger(AppLogger logger) {
        this.logger = logger;
    }

    /**
     * Events are dropped silently while auto-logging is off; the Bundle comes first here but
     * second in the AppLogger call.
     */
    public final void logEvent(Bundle parameters, String eventName) {
        if (com.facebook.UserSettingsManager.getAutoLogAppEventsEnabled()) {
            logger.logEvent(eventName, parameters);
        }
    }

    public static void recordParams(HashMap<String, String> paramUpdates) {
        SharedPreferences prefs = ParamStore.preferences;

        // Returns without touching the store while ExceptionGuard has ParamStore disabled.
        if (ExceptionGuard.isDisabled(ParamStore.class)) {
            return;
        }

        try {
            // Initializes the store once, before its map is first read.
            if (!ParamStore.initialized.get()) {
                ParamStore.initialize();
            }

            for (Map.Entry<String, String> entry : paramUpdates.entrySet()) {
                String key = entry.getKey();
                String rawValue = entry.getValue();
                String builtValue = ParamStore.buildValue(key, rawValue.trim());
                String hashedValue = ParamUtils.hash(builtValue);

                ConcurrentHashMap<String, String> paramMap = ParamStore.pendingParams;
                if (paramMap.containsKey(key)) {
                    String existing = paramMap.get(key);
                    String[] parts;
                    if (existing != null) {
                        parts = existing.split(",");
                    } else {
                        parts = new String[0];
                    }

                    HashSet<String> partSet = new HashSet<>(Arrays.asList(parts));
                    // A hash already in the list leaves the key unchanged, so repeating a value
                    // adds nothing.
                    if (partSet.contains(hashedValue)) {
                        continue;
                    }

                    StringBuilder sb = new StringBuilder();
                    // Existing "a,b" plus new hash h gives "a,b,h"; with five entries "a,b,c,d,e"
                    // the oldest is dropped, giving "b,c,d,e,h".
                    if (parts.length == 0) {
                        sb.append(hashedValue);
                    } else if (parts.length < 5) {
                        sb.append(existing).append(",")
                                .append(hashedValue);
                    } else {
                        for (int i = 1; i < 5; i++) {
                            sb.append(parts[i]).append(",");
                        }
                        sb.append(hashedValue);
                        partSet.remove(parts[0]);
                    }
                    ParamStore.pendingParams.put(key, sb.toString());
                } else {
                    // The first value for a key stores only its hash.
                    paramMap.put(key, hashedValue);
                }
            }

            // Serializes the whole pending map, not just this call's updates.
            String savedJson = ParamUtils.serialize(ParamStore.pendingParams);

            // Checks the guard again before scheduling the send.
            if (ExceptionGuard.isDisabled(ParamStore.class)) {
                return;
            }

            try {
                // The send runs on the SDK executor, so this method returns before it happens; a
                // failure to schedule is handled by the inner catch.
                com.facebook.FacebookSdk.getExecutor().execute(new SendTask(savedJson));
            } catch (Throwable t) {
                ExceptionGuard.handle(ParamStore.class, t);
            }
        } catch (Throwable t) {
            ExceptionGuard.handle(ParamStore.class, t);
        }
    }
}
