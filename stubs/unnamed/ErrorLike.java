package unnamed;

/** Stand-in for Unity Ads' IUnityAdsError (not served), as ErrorInfo names it: no member is called. */
public interface ErrorLike {
}
