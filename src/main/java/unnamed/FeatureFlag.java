package unnamed;

import androidx.annotation.RequiresApi;

/**
 * A single feature flag entry.
 */
public final class FeatureFlag {

    /** Whether the flag is enabled. */
    public final boolean enabled;

    /**
     * Constructs a FeatureFlag.
     *
     * @param enabled the flag value
     */
    public FeatureFlag(boolean enabled) {
        this.enabled = enabled;
    }

    /** The int argument is not used. */
    @RequiresApi(26)
    public FeatureFlag(boolean enabled, int ignored) {
        this.enabled = enabled;
    }
}
