package unnamed;

/** Another name of {@link StringDecoder}. */
public final class LogicReservedVipFlag {

    public static String resolve(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
