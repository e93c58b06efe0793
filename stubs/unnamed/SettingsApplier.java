package unnamed;

/**
 * Stand-in for Play services measurement's enabled setting (not served): the value last applied,
 * and the value kept across starts when it is applied to be kept.
 */
public final class SettingsApplier {
    public Boolean enabled;
    public Boolean storedEnabled;

    public final void apply(Boolean enabled, boolean store) {
        this.enabled = enabled;
        if (store) {
            this.storedEnabled = enabled;
        }
    }
}
