package unnamed;

/** Stand-in for the shaded protobuf runtime's Schema of a message (Play services measurement; type only). */
public interface MessageValue {
}
