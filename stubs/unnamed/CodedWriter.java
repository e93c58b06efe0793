package unnamed;

import com.google.protobuf.ByteString;

import java.io.IOException;

/** Stand-in for the shaded protobuf runtime's CodedOutputStreamWriter: writes fields through its ProtoWriter (the CodedOutputStream). */
public final class CodedWriter {
    public final ProtoWriter protoWriter;

    public CodedWriter(ProtoWriter protoWriter) {
        this.protoWriter = protoWriter;
        protoWriter.output = this;
    }

    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        protoWriter.writeFixed64(fieldNumber, value);
    }

    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        protoWriter.writeFixed32(fieldNumber, value);
    }

    public final void writeBytes(int fieldNumber, ByteString value) throws IOException {
        protoWriter.writeBytes(fieldNumber, value);
    }

    /** A uint64 is the same varint as an int64. */
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        protoWriter.writeInt64(fieldNumber, value);
    }
}
