package unnamed;

/**
 * Represents the outcome of a network call or connectivity check.
 */
public enum NetworkResult {

    /** The request completed successfully. */
    SUCCESS,

    /** The server responded with an error. */
    SERVER_ERROR,

    /** No network connection is available. */
    NO_CONNECTIVITY,

    /** The failure cause could not be determined. */
    UNKNOWN_ERROR
}
