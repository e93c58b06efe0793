/*
 * Loads event-name sets from the app's settings and starts or stops view tracking on the current
 * activity from them. fetchEventConfig queries the settings, lets parseEventConfig fill the two
 * shared static sets, sets up the feature extractor from the rules file, and then passes the
 * tracked activity to processActivity. processActivity starts tracking only when the initialized
 * flag is on, the extractor is ready and at least one set has entries; otherwise it stops
 * tracking. Exceptions are swallowed, and other throwables go to the crash shield.
 */
package unnamed;

import android.app.Activity;

import com.facebook.FacebookSdk;

import java.io.File;
import java.lang.ref.Reference;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ProductionEventFilter {
    /**
     * Shared across calls and filled only by parseEventConfig; nothing shown here clears them.
     */
    public static final HashSet eligibleEvents = new HashSet();
    public static final HashSet productionEvents = new HashSet();
    /**
     * Gates processActivity: while this stays false, every call stops tracking.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static void fetchEventConfig() {
        if (CrashShield.isDisabled(ProductionEventFilter.class)) {
            return;
        }
        try {
            SdkValidator.requireInitialized();
            AppSettings appSettings = AppSettingsManager.querySettings(FacebookSdk.applicationId, false);
            if (appSettings == null) {
                return;
            }
            String eventConfig = appSettings.eventConfigJson;
            if (eventConfig == null) {
                return;
            }
            parseEventConfig(eventConfig);
            // With both sets empty there is nothing to track, so the rules file and the extractor
            // are left untouched.
            if (productionEvents.isEmpty() && eligibleEvents.isEmpty()) {
                return;
            }
            File rulesFile = ModelFiles.getRulesFile();
            if (rulesFile == null) {
                return;
            }
            FeatureExtractor.initialize(rulesFile);
            Activity activity = null;
            // The activity is held by reference, so it may already be gone, and then no tracking
            // call is made.
            Reference reference = ActivityTracker.currentActivity;
            if (reference != null) {
                activity = (Activity) reference.get();
            }
            if (activity != null) {
                processActivity(activity);
            }
        } catch (Exception ignored) {
        } catch (Throwable throwable) {
            CrashShield.handleThrowable(ProductionEventFilter.class, throwable);
        }
    }

    /**
     * Adds names to the existing sets, so repeated calls accumulate entries and duplicates
     * collapse. For example, {"production_events":["a","b"]} adds a and b to productionEvents.
     * Malformed JSON is swallowed, and names added before the failure remain.
     */
    public static void parseEventConfig(String str) {
        if (CrashShield.isDisabled(ProductionEventFilter.class)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(str);
            if (json.has("production_events")) {
                JSONArray productionArray = json.getJSONArray("production_events");
                for (int i = 0; i < productionArray.length(); i++) {
                    productionEvents.add(productionArray.getString(i));
                }
            }
            if (json.has("eligible_for_prediction_events")) {
                JSONArray eligibleArray = json.getJSONArray("eligible_for_prediction_events");
                for (int i2 = 0; i2 < eligibleArray.length(); i2++) {
                    eligibleEvents.add(eligibleArray.getString(i2));
                }
            }
        } catch (Exception ignored) {
        } catch (Throwable throwable) {
            CrashShield.handleThrowable(ProductionEventFilter.class, throwable);
        }
    }

    public static void processActivity(Activity activity) {
        if (CrashShield.isDisabled(ProductionEventFilter.class)) {
            return;
        }
        try {
            if (initialized.get()) {
                boolean extractorReady = false;
                if (!CrashShield.isDisabled(FeatureExtractor.class)) {
                    try {
                        extractorReady = FeatureExtractor.ready;
                    } catch (Throwable throwable) {
                        CrashShield.handleThrowable(FeatureExtractor.class, throwable);
                    }
                }
                // Views are tracked only when the extractor is ready and some events are configured
                if (extractorReady && (!productionEvents.isEmpty() || !eligibleEvents.isEmpty())) {
                    ViewObserver.startTracking(activity);
                    return;
                }
            }
            // Reached when the flag is off, when the extractor is not ready, or when both sets are
            // empty.
            ViewObserver.stopTracking(activity);
        } catch (Exception ignored) {
        } catch (Throwable throwable) {
            CrashShield.handleThrowable(ProductionEventFilter.class, throwable);
        }
    }
}
