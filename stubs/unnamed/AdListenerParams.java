package unnamed;

/** Stand-in for Unity Ads' SCAR ad listener wrapper (not served): no member is called. */
public class AdListenerParams {
}
