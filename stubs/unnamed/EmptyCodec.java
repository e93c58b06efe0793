package unnamed;

/**
 * Stand-in for the terminal codec of an unidentified library's ByteCodec chain (R8 residue):
 * it has nothing left to encode.
 */
public final class EmptyCodec extends ByteCodec {
    public final int offset;
    public final int length;

    public EmptyCodec(ByteCodec parentCodec, int offset, int length) {
        super(parentCodec);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final void encode(ByteWriter sink, byte[] remainingBytes) {
    }
}
