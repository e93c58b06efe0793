package unnamed;

/** Stand-in for an ad SDK's request parameters (not served): no member is called here. */
public class AdRequestParams {
}
