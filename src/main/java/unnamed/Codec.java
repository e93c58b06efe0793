package unnamed;

import android.util.Base64;

// The release build's encoding of the header JSON: Base64, as the debug build sends it.
public final class Codec {
    public static byte[] encode(byte[] data) {
        return Base64.encode(data, Base64.NO_WRAP);
    }
}
