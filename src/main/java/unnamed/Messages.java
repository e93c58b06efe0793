package unnamed;

/** Another name of {@link StringDecoder}. */
public final class Messages {

    public static String message(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
