package unnamed;

// Appends the last field's value and the closing character, and gives the text (an outlined string template).
public final class BuilderFinisher {
    public static String finish(StringBuilder builder, Object value, char closing) {
        return builder.append(value).append(closing).toString();
    }
}
