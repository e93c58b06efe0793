package unnamed;

/** Stand-in for Unity Ads' SCAR ad-error handler (not served). */
public interface ErrorHandler2 {
    void handleError(Object error);
}
