package unnamed;

/** Another name of {@link StringDecoder}. */
public final class lliliL1l {

    public static String OooO00o(String data, String key) {
        return StringDecoder.decode(data, key);
    }
}
