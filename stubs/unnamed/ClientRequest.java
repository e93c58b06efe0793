package unnamed;

/** Stand-in for Play services' ClientSettings as ClientBuilderImpl names it: the settings a client is built with (type only). */
public class ClientRequest {
}
