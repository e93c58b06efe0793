package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' failed-connection step of an API connection: run on the manager's handler, it hands the failure to the sign-in callback. */
public final class ConnectionFailedTask implements Runnable {
    public final SignInCallback callback;
    public final ConnectionResult result;

    public ConnectionFailedTask(SignInCallback callback, ConnectionResult result) {
        this.callback = callback;
        this.result = result;
    }

    @Override
    public final void run() {
        callback.onSignInFailed(result);
    }
}
