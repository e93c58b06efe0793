package unnamed;

/** Another name of {@link StringDecoder}. */
public final class StringCipher {

    public static String decode(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
