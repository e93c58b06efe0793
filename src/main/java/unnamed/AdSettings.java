package unnamed;

/** The ad types that ad events carry as their ad_type. */
public enum AdSettings {
    INSTANCE(1),
    REWARD(2),
    NATIVE(3);

    public final int adType;

    AdSettings(int adType) {
        this.adType = adType;
    }
}
