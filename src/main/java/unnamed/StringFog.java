package unnamed;

/** Another name of {@link StringDecoder}. */
public final class StringFog {

    public static String decrypt(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
