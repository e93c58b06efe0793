package unnamed;

/** Stand-in for Play services measurement's default settings (not served): how long a fetched advertising id is kept, in ms. */
public final class Defaults {
    public static final long EXPIRY = 10000L;
}
