package unnamed;

/** Stand-in for the API type that ClientBuilderImpl builds a client for (type only). */
public interface ApiOptions {
}
