package unnamed;

/** Stand-in for the shaded protobuf runtime's wire-format constants: the first wire type that protobuf does not define. */
public final class ProtoConstants {
    public static final int INVALID_WIRE_TYPE = 6;
}
