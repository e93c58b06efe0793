package unnamed;

public final class ConfigMessage extends LiteMessage implements ConfigMessageOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags_;
    private boolean mode_;
    private int stateCode_;
    private double weight_;
    private String name_ = "";
    private String label_ = "";
    private ProtoList mode_converter_ = ArrayProtoList.EMPTY;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        LiteMessage.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object newInstance(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", StateCodeVerifier.INSTANCE, "", ConfigMessage.class, "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ConfigMessageBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getLabel() {
        return label_;
    }

    public final double getWeight() {
        return weight_;
    }

    public final String getName() {
        return name_;
    }

    public final boolean isEnabled() {
        return mode_;
    }

    public final ProtoList getMode() {
        return mode_converter_;
    }

    public final boolean hasFlagEight() {
        return (flags_ & 8) != 0;
    }

    public final boolean hasFlagFour() {
        return (flags_ & 4) != 0;
    }

    public final boolean hasFlagSixteen() {
        return (flags_ & 16) != 0;
    }

    public final int getStateCode() {
        int value = stateCode_;
        // Stored values 0..4 map to codes 1..5; anything else falls back to 1
        int code = value != 0 ? value != 1 ? value != 2 ? value != 3 ? value != 4 ? 0 : 5 : 4 : 3 : 2 : 1;
        return code != 0 ? code : 1;
    }
}
