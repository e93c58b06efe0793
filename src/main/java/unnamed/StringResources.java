package unnamed;

/** Another name of {@link StringDecoder}. */
public final class StringResources {

    public static String lookup(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
