package unnamed;

/** Stand-in for an unidentified library's request-builder factory (R8 residue). */
public abstract class BaseRequestFactory {
    public abstract RequestBuilder newBuilder();
}
