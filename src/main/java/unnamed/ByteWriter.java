/*
 * Fixed-size byte buffer paired with a write position that starts at zero.
 */
package unnamed;

public final class ByteWriter {
    public final byte[] buffer;
    public int position;

    public ByteWriter(final int n) {
        this.buffer = new byte[n];
        this.position = 0;
    }
}
