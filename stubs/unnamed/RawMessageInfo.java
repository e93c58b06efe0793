package unnamed;

/** Stand-in for the shaded protobuf runtime's RawMessageInfo: a message's default instance and its encoded schema (info string and objects). */
public final class RawMessageInfo {
    public final MessageBase defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(MessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
