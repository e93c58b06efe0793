/*
 * Loads the JSON object saved under KEY in the SDK's app-event preferences into pendingParams; the
 * initialized flag lets only the first successful call do this, and buildValue only lowercases the
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.FacebookSdk;

import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Facebook core's store of hashed user data (not taken from its jar): values by key,
 * kept in the SDK's app-event preferences as one JSON object.
 */
public final class ParamStore {
    public static final String KEY = "hashed_params";
    public static SharedPreferences preferences;
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final ConcurrentHashMap<String, String> pendingParams = new ConcurrentHashMap<>();

    public static synchronized void initialize() throws JSONException {
        if (initialized.get()) {
            return;
        }
        SdkValidator.checkInitialized();
        preferences = FacebookSdk.applicationContext.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE);
        JSONObject saved = new JSONObject(preferences.getString(KEY, "{}"));
        for (Iterator<String> keys = saved.keys(); keys.hasNext(); ) {
            String key = keys.next();
            pendingParams.put(key, saved.getString(key));
        }
        initialized.set(true);
    }

    public static String buildValue(String key, String value) {
        return value.toLowerCase(Locale.ROOT);
    }
}
