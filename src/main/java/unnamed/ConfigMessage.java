/*
 * Protocol-buffer lite message holding configuration fields, with one shared default instance
 * registered when the class loads. Reads go through plain getters. Writes go through static
 * helpers that store a value and set its bit in the presence mask zzd, while the clear helpers
 * unset the bit and restore the default. Bits in zzd are 1 number, 2 name, 4 string, 8 long and
 * 0x20 double, and a separate mask, flags_, backs the hasFlag getters. dynamicMethod answers the
 * protobuf runtime's requests for metadata, new instances, builders and the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ConfigMessage extends GeneratedMessageLite<ConfigMessage, ConfigMessageBuilder> implements MessageLiteOrBuilder {
    private static final ConfigMessage DEFAULT_INSTANCE;
    private int flags_;
    private boolean mode_;
    private int stateCode_;
    private double weight_;
    private String name_ = "";
    private String label_ = "";
    private ProtobufList mode_converter_ = emptyProtobufList();
    private int zzd;
    private long zze;
    private long zzh;
    private float zzi;
    private double zzj;
    private String zzg = "";

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        // Registering here lets the runtime find the default before any parse or builder call, and
        // newBuilder depends on DEFAULT_INSTANCE being set by this block.
        GeneratedMessageLite.registerDefaultInstance(ConfigMessage.class, configMessage);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Follows protobuf-lite's MethodToInvoke order: ordinal 0 returns 1, so the message always
        // counts as initialized, and ordinals not listed, such as the parser request, return null.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", StateCodeVerifier.INSTANCE, "", ConfigMessage.class, "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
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

    public final ProtobufList getMode() {
        return mode_converter_;
    }

    /**
     * Each check tests its own bit of flags_; for example, flags_ = 12 makes the four and eight
     * checks true and the sixteen check false.
     */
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
        // Example: a stored 2 yields 3, while a stored 9 yields 0 in the chain above and then
        // becomes 1 here.
        return code != 0 ? code : 1;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(final ConfigMessage message, final String value) {
        // getClass throws NullPointerException on a null value before the presence bit is set, so
        // a failed call leaves the message unchanged.
        value.getClass();
        message.zzd |= 2;
        message.name_ = value;
    }

    public static void setNumber(final ConfigMessage message, final long value) {
        message.zzd |= 1;
        message.zze = value;
    }

    public static void setStringValue(final ConfigMessage message, final String value) {
        value.getClass();
        message.zzd |= 4;
        message.zzg = value;
    }

    public static void clearStringValue(final ConfigMessage message) {
        message.zzd &= ~4;
        // Restores the default instance's string rather than null.
        message.zzg = DEFAULT_INSTANCE.zzg;
    }

    public static void clearDoubleValue(final ConfigMessage message) {
        message.zzd &= ~0x20;
        message.zzj = 0.0;
    }

    public static void setLongValue(final ConfigMessage message, final long value) {
        message.zzd |= 8;
        message.zzh = value;
    }

    public static void clearLongValue(final ConfigMessage message) {
        message.zzd &= ~8;
        message.zzh = 0L;
    }

    public static void setDoubleValue(final ConfigMessage message, final double value) {
        message.zzd |= 0x20;
        message.zzj = value;
    }

    public final double getDoubleValue() {
        return this.zzj;
    }

    public final long getLongValue() {
        return this.zzh;
    }

    public final long getNumber() {
        return this.zze;
    }

    public final String getStringValue() {
        return this.zzg;
    }

    public final boolean hasDoubleValue() {
        // Presence is tracked by the bit and not by the value, so a double set to 0.0 still
        // reports present, while a cleared one does not.
        return (this.zzd & 0x20) != 0;
    }

    public final boolean hasLongValue() {
        return (this.zzd & 8) != 0;
    }

    public final boolean hasStringValue() {
        return (this.zzd & 4) != 0;
    }

    public final boolean hasNumber() {
        return (this.zzd & 1) != 0;
    }
}
