package unnamed;

/** Stand-in for App Center's crypto utilities (not served): the factory type its handlers receive. */
public final class EncryptionContext {
    public interface Params {
    }
}
