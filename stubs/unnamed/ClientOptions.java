package unnamed;

/** Stand-in for the options of the API that ClientBuilderImpl builds a client for (type only). */
public interface ClientOptions extends GoogleApi.ClientSettings {
}
