package unnamed;

/**
 * Stand-in for the channel settings base class of an unidentified library (R8 residue), which
 * ChannelSettings extends: it keeps the values it is given.
 */
public abstract class ChannelConfig {
    public final boolean enabled;
    public final int[] values;

    public ChannelConfig(boolean enabled, int... values) {
        this.enabled = enabled;
        this.values = values;
    }

    public abstract int getMaxCount();

    public abstract int getValueForLevel(int level);
}
