package unnamed;

public final class ConfigMessage extends MessageBase implements MessageInterface {
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int zzd;
    private long zze;
    private long zzh;
    private float zzi;
    private double zzj;
    private String zzf = "";
    private String zzg = "";

    static {
        MessageBase.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = new Object[] { "", "", "", "", "", "", "" };
                return new SchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3: {
                return new ConfigMessage();
            }
            case 4: {
                return new DefaultBaseHolder(0);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default:
                return null;
        }
    }

    public static DefaultBaseHolder newBuilder() {
        return (DefaultBaseHolder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setName(final ConfigMessage message, final String value) {
        value.getClass();
        message.zzd |= 2;
        message.zzf = value;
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

    public final String getName() {
        return this.zzf;
    }

    public final String getStringValue() {
        return this.zzg;
    }

    public final boolean hasDoubleValue() {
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
