package unnamed;

/** Stand-in for the shaded protobuf runtime's Utf8.encodedLength (package-private in protobuf-javalite): the UTF-8 length of a string. */
public final class Utf8Utils {
    public static int encodedLength(CharSequence sequence) {
        int length = sequence.length();
        int encoded = 0;
        for (int i = 0; i < length; i++) {
            char c = sequence.charAt(i);
            if (c < 0x80) {
                encoded += 1;
            } else if (c < 0x800) {
                encoded += 2;
            } else if (!Character.isSurrogate(c)) {
                encoded += 3;
            } else if (Character.isHighSurrogate(c) && i + 1 < length && Character.isLowSurrogate(sequence.charAt(i + 1))) {
                encoded += 4;
                i++;
            } else {
                throw new UnpairedSurrogateException(i, length);
            }
        }
        // Protobuf throws when this total overflows int; this stub returns it unchecked.
        return encoded;
    }
}
