package unnamed;

/** Stand-in for Play services' Api as SignInConnectionListener names it. */
public final class ServiceApi {
    /** An API's client, as called: it is told why it is dropped. */
    public interface Client {
        void log(String message);
    }
}
