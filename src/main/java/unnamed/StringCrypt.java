package unnamed;

/** Another name of {@link StringDecoder}. */
public final class StringCrypt {

    public static String decrypt(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
