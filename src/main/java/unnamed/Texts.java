package unnamed;

/** Another name of {@link StringDecoder}. */
public final class Texts {

    public static String get(String data, String key) {
        return StringDecoder.decode(data, key);
    }

    public static String decode(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
