package unnamed;

/** Stand-in for a Play services measurement feature-flag interface (not served): whether the flag is on. */
public interface FlagProvider {
    boolean isEnabled();
}
