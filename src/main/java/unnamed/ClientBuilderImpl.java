package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilderImpl extends GoogleApi.Builder<ApiOptions, ClientOptions> {
  @Override
  public final GoogleApi.Client buildClient(Context context, Looper looper, ClientRequest clientRequest, GoogleApi.ClientSettings clientSettings, ConnectionCallbacks.ConnectionListener connectionListener, ConnectionCallbacks.OnFailedListener onFailedListener) {
    ClientOptions clientOptions = (ClientOptions) clientSettings;
    throw null;
  }
}
