package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Stand-in for Play services measurement's digest helper (not served): an MD5 digest, or null where there is none. */
public final class Digests {
    public static MessageDigest getDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
