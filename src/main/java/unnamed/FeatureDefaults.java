/*
 * Holds a shared default flag value, Boolean.FALSE, as a boxed constant.
 */
package unnamed;

public final class FeatureDefaults {
    public static final Boolean DEFAULT_FLAG = Boolean.FALSE;
}
