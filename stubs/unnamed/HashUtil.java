package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/** Stand-in for Facebook core's hashing helper (not taken from its jar): the digest of the bytes under the named algorithm in Base64, or null where the algorithm is unknown. */
public final class HashUtil {
    public static String hash(String algorithm, byte[] input) {
        try {
            return Base64.getEncoder().encodeToString(MessageDigest.getInstance(algorithm).digest(input));
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
