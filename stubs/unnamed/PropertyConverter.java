package unnamed;

import android.util.Base64;

// Stand-in for App Center's property value converter: byte values go out as Base64 text.
public final class PropertyConverter {
    public static String convert(byte[] value) {
        return value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP);
    }
}
