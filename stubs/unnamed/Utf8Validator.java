package unnamed;

import com.google.protobuf.ByteString;

/** The shaded protobuf runtime's Utf8.isValidUtf8 (package-private in protobuf-javalite); it hands on to protobuf's ByteString. */
public final class Utf8Validator {
    public static boolean isValidUtf8(byte[] bytes, int offset, int length) {
        return ByteString.copyFrom(bytes, offset, length).isValidUtf8();
    }
}
