package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import org.json.JSONObject;

/** Stand-in for Facebook core's user-data helpers (not taken from its jar): a value's SHA-256 in hex, and a map as JSON. */
public final class ParamUtils {
    public static String hash(String value) throws NoSuchAlgorithmException {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(value.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    public static String serialize(Map<String, String> map) {
        return new JSONObject(map).toString();
    }
}
