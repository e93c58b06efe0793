package unnamed;

/** Stand-in for Unity Ads' SCAR ad request data (not served): the placement's ad unit id. */
public class AdRequestParams {
    public String adUnitId;

    public String getAdUnitId() {
        return adUnitId;
    }
}
