/*
 * Holds an IV byte array and a key byte array, stored without copying.
 */
package unnamed;

public final class ByteArrayPair {
    public final byte[] iv;

    public final byte[] key;

    public ByteArrayPair(byte[] bArr, byte[] bArr2) {
        this.iv = bArr;
        this.key = bArr2;
    }
}
