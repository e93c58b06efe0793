package unnamed;

/** Stand-in for the shaded protobuf runtime's Utf8.UnpairedSurrogateException: a string that UTF-8 cannot encode. */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super("Unpaired surrogate at index " + index + " of " + length);
    }
}
