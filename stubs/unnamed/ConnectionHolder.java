package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

/** Stand-in for Play services' connection of one API in its manager: the manager, the API's client and the failure it ended with. */
public final class ConnectionHolder {
    public final Presenter clientHolder;
    public final Api.Client client;
    public ConnectionResult failure;
    public Exception exception;

    public ConnectionHolder(Presenter clientHolder, Api.Client client) {
        this.clientHolder = clientHolder;
        this.client = client;
    }

    public final void fail(ConnectionResult result, Exception exception) {
        this.failure = result;
        this.exception = exception;
    }
}
