package unnamed;

/** Stand-in for Play services measurement's cached advertising id (not served): the id, its limit flag and when it expires. */
public final class AdvertisingInfo {
    public final long expiresAt;
    public final String id;
    public final boolean limitAdTracking;

    public AdvertisingInfo(long expiresAt, String id, boolean limitAdTracking) {
        this.expiresAt = expiresAt;
        this.id = id;
        this.limitAdTracking = limitAdTracking;
    }
}
