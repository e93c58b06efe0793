package unnamed;

/** Stand-in for the shaded protobuf runtime's MessageLiteOrBuilder (Play services measurement; type only). */
public interface MessageOrBuilder {
}
