package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

/**
 * Stand-in for Facebook core's instrumentation report helper (its server can't be had): reports
 * lie in the SDK's cache folder; a batch sent under its key is kept here in its place, and the
 * callback is told the request completed.
 */
public final class ReportUtility {
    public static final ConcurrentHashMap<String, JSONArray> sent = new ConcurrentHashMap<>();

    public static File getReportDirectory() {
        if (FacebookSdk.applicationContext == null) {
            return null;
        }
        File dir = new File(FacebookSdk.applicationContext.getCacheDir(), "instrument");
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    public static void sendReports(String key, JSONArray reports, GraphRequestCallback callback) {
        if (reports.length() == 0) {
            return;
        }
        sent.put(key, reports);
        callback.onGraphRequestCompleted(new GraphRequest());
    }
}
