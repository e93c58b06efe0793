package unnamed;

/** Stand-in for Play services' client connection callbacks as ClientBuilderImpl names them (types only). */
public final class ConnectionCallbacks {
    /** Told when the client connects or its connection is suspended. */
    public interface ConnectionListener {
    }

    /** Told when the client fails to connect. */
    public interface OnFailedListener {
    }
}
