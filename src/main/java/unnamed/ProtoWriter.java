package unnamed;

import com.google.protobuf.ByteOutput;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.util.logging.Logger;

import kotlin.text.Charsets;

public abstract class ProtoWriter extends ByteOutput {

    public static final Logger LOGGER = Logger.getLogger(ProtoWriter.class.getName());

    public static final boolean useUnsafe;

    public ProtoWriter() {}

    public ProtoWriter(int i) {}

    @Deprecated
    public static int computeGroupSize(int i, MessageType messageType, MessageValue messageValue) {
        return (computeUInt32SizeNoTag(i << 3) * 2) + ((CollectionHelper)messageType).computeSize(messageValue);
    }

    public static int computeInt32SizeNoTag(int i) {
        return i >= 0 ? computeUInt32SizeNoTag(i) : 10;
    }

    public static int computeFieldTagSize(int i) {
        return computeUInt32SizeNoTag(i << 3);
    }

    public static int computeStringSizeNoTag(String str) {
        int length;
        try {
            length = Utf8Utils.encodedLength(str);
        } catch (UnpairedSurrogateException exception) {
            length = str.getBytes(Charsets.UTF_8).length;
        }
        return length + computeUInt32SizeNoTag(length);
    }

    public static int computeUInt64SizeNoTag(long j) {
        if ((j & (~0x7fL)) == 0L) {
            return 1;
        } else {
            long bits = j;
            if (bits < 0L) {
                return 10;
            }
            int i5 = 2;
            if ((bits & (~0x7ffffffffL)) != 0L) {
                bits >>>= 28;
                i5 = 6;
            }
            if ((bits & (~0x1fffffL)) != 0L) {
                i5 += 2;
                bits >>>= 14;
            }
            if ((bits & (~0x3fffL)) != 0L)
                return i5 + 1;
            else
                return i5;
        }
    }

    public static int computeUInt32SizeNoTag(int i) {
        if ((i & 0xffffff80) == 0)
            return 1;
        if ((i & 0xffffc000) == 0)
            return 2;
        if ((0xffe00000 & i) == 0)
            return 3;
        return ((i & 0xf0000000) == 0) ? 4 : 5;
    }

    public abstract void writeBytes(int i, ByteString byteString) throws IOException;
    public abstract void writeRawByte(byte b) throws IOException;
    public abstract void writeRawVarint32(int i) throws IOException;
    public abstract void writeRawVarint64(long j) throws IOException;
    public abstract void writeRawLittleEndian32(int i) throws IOException;
    public abstract void writeRawLittleEndian64(long j) throws IOException;
    public abstract void writeUInt32(int i, int j) throws IOException;
    public abstract void writeInt32(int i, int j) throws IOException;
    public abstract void writeFixed32(int i, int j) throws IOException;
    public abstract void writeInt64(int i, long j) throws IOException;
    public abstract void writeFixed64(int i, long j) throws IOException;
    public abstract void writeFixed32NoTag(int i) throws IOException;
    public abstract void writeBool(int i, boolean b) throws IOException;
    public abstract void writeString(int i, String str) throws IOException;
    public abstract void writeTag(int fieldNumber, int wireType) throws IOException;

    static {
        useUnsafe = UnsafeUtil.AVAILABLE;
    }

    public CodedWriter output;
}
