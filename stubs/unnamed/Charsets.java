package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for the shaded protobuf runtime's Internal.UTF_8 (package-private in protobuf-javalite). */
public final class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
