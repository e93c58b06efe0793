/*
 * Abstract base for encoders that write bytes into a ByteWriter, each optionally linked to a
 * parent codec.
 */
package unnamed;

public abstract class ByteCodec {
    public static final EmptyCodec EMPTY = new EmptyCodec(null, 0, 0);
    public final ByteCodec parentCodec;

    public ByteCodec(ByteCodec delegate) {
        this.parentCodec = delegate;
    }

    public abstract void encode(ByteWriter sink, byte[] remainingBytes);
}
