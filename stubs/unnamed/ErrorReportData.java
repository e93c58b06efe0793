package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

/** Stand-in for Facebook core's error report (not taken from its jar): one report file, its message and time; either is null when the file lacks it. */
public final class ErrorReportData {
    public final File file;
    public String errorMessage;
    public Long timestamp;

    public ErrorReportData(File file) {
        this.file = file;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            errorMessage = json.optString("error_message", null);
            timestamp = json.has("timestamp") ? json.getLong("timestamp") : null;
        } catch (Exception e) {
            // an unreadable file is an incomplete report
        }
    }

    @Override
    public String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("error_message", errorMessage);
            json.put("timestamp", timestamp);
        } catch (Exception ignored) {
            // both keys are plain strings
        }
        return json.toString();
    }
}
