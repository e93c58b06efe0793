/*
 * Supplies the builder that the Play services Api framework calls to create an Api.Client from the
 * context, looper, client settings, ClientOptions and connection listeners it passes into
 * buildClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;

public final class ClientBuilderImpl extends Api.AbstractClientBuilder<Api.Client, ClientOptions> {
  @Override
  public final Api.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, ClientOptions clientOptions, GoogleApiClient.ConnectionCallbacks connectionListener, GoogleApiClient.OnConnectionFailedListener onFailedListener) {
    throw null;
  }
}
