package unnamed;

import com.facebook.FacebookSdk;

import java.io.File;

/** Stand-in for Facebook core's on-device model files (none is downloaded here): the suggested-events rules file, when it is there. */
public final class ModelFiles {
    public static File getRulesFile() {
        File file = new File(FacebookSdk.applicationContext.getFilesDir(), "suggested_events_rules.json");
        return file.exists() ? file : null;
    }
}
