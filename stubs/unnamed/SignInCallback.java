package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** Stand-in for Play services' sign-in callback of an API connection (its methods are obfuscated there): told of a failed sign-in. */
public interface SignInCallback {
    void onSignInFailed(ConnectionResult result);
}
