package unnamed;

/** The app's hidden-string decoder: nothing is decoded here, the text is handed back as it is. */
public final class StringDecoder {

    public static String decode(String data, String key) {
        return data;
    }
}
