package unnamed;

/** Stand-in for Unity Ads' SCAR error builder (not served): the "ad not loaded" error of a placement. */
public final class AdErrorFactory {
    public static String create(AdRequestParams params) {
        return "Cannot show ad that is not loaded for placement " + params.getAdUnitId();
    }
}
