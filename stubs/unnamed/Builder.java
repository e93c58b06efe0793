package unnamed;

/** Stand-in for the shaded protobuf runtime's message builder (GeneratedMessageLite.Builder), as MessageInfoHolder makes it (no member called). */
public class Builder {
}
