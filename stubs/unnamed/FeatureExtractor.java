package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;

/** Stand-in for Facebook core's suggested-events feature extractor (not taken from its jar): ready once its rules file has been read. */
public final class FeatureExtractor {
    public static volatile boolean ready;
    private static JSONObject rules;

    public static void initialize(File file) throws Exception {
        rules = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        ready = true;
    }
}
