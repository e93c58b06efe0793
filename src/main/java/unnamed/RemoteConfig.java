package unnamed;

/** Another name of {@link StringDecoder}. */
public final class RemoteConfig {

    public static String resolve(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
