package unnamed;

/** Stand-in for the shaded protobuf runtime's MessageLite (Play services measurement; type only). */
public interface MessageType {
}
