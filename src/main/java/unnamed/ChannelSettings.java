/*
 * A ChannelConfig built from constants, with a maximum count of 10. The per-level value is 156 up
 * to level 8 and 155 above, e.g. 8 gives 156 and 9 gives 155.
 */
package unnamed;

public final class ChannelSettings extends ChannelConfig {

    public ChannelSettings() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public final int getMaxCount() {
        return 10;
    }

    @Override
    public final int getValueForLevel(int mTrimLevel) {
        return mTrimLevel <= 8 ? 156 : 155;
    }
}
