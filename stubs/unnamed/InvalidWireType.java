package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;

/** protobuf-javalite's InvalidWireTypeException as the shaded runtime makes it, with no arguments. */
public final class InvalidWireType extends InvalidProtocolBufferException.InvalidWireTypeException {
    public InvalidWireType() {
        super("Protocol message tag had an invalid wire type.");
    }
}
