package unnamed;

import android.content.Context;
import android.os.Looper;

/** Stand-in for Play services' Api as ClientBuilderImpl names it: the builder of an API's client, its client and its options. */
public final class GoogleApi {
    /** Api.AbstractClientBuilder: builds the client of an API from its settings and options. */
    public abstract static class Builder<A, C extends ClientSettings> {
        public abstract Client buildClient(Context context, Looper looper, ClientRequest clientRequest, ClientSettings clientSettings,
                ConnectionCallbacks.ConnectionListener connectionListener, ConnectionCallbacks.OnFailedListener onFailedListener);
    }

    /** An API's client. */
    public interface Client {
    }

    /** An API's options. */
    public interface ClientSettings {
    }
}
