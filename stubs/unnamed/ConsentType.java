package unnamed;

/** Stand-in for Play services measurement's consent types (not served), in the order of a consent string. */
public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE
}
