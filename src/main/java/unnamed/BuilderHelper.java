package unnamed;

// Appends a field's value and the hidden text that follows it (an outlined string template).
public final class BuilderHelper {
    public static void appendParts(StringBuilder builder, Object value, String text, String key) {
        builder.append(value).append(StringDecoder.decode(text, key));
    }
}
