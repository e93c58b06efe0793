package unnamed;

/** Stand-in for an unidentified library's default request builder (R8 residue): an empty builder. */
public class DefaultRequestBuilder extends RequestBuilder {
}
