/*
 * Immutable options where the mode is always STANDALONE and visible is always true; only enabled
 * and the nullable ratio come from the caller.
 */
package unnamed;

public final class LayoutOptions {

    public final DisplayMode mode;
    public final boolean visible;
    public final boolean enabled;
    public final Float ratio;

    public LayoutOptions(final boolean enabled, Float ratio) {
        this.mode = DisplayMode.STANDALONE;
        this.enabled = enabled;
        this.ratio = ratio;
        this.visible = true;
    }

}
