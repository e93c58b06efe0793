package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

public final class SignInConnectionListener implements OnConnectionFailedListener, SignInCallback {

   public final Presenter presenter;

   @Nullable
   public IAccountAccessor connection;
   @Nullable
   public Set<Scope> scopes;
   public boolean connected;

   public final Api.Client client;

   public final ApiKey<?> apiKey;

   @Override
   public final void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
      Presenter presenter = this.presenter;
      presenter.handler.post(new ConnectionFailedTask(this, connectionResult));
   }

   public final void onSignInFailed(ConnectionResult result) {
      ConnectionHolder holder = (ConnectionHolder)this.presenter.connections.get(this.apiKey);
      if (holder != null) {
         ConsentLog.checkMainThread(holder.clientHolder.looper);
         Api.Client holderClient = holder.client;
         String className = holderClient.getClass().getName();
         String description = String.valueOf(result);
         int classNameLength = className.length();
         int descriptionLength = description.length();
         holderClient.disconnect(StringFormatter.build(new StringBuilder(classNameLength + 25 + descriptionLength),
                 "onSignInFailed for ", className, " with ", description));
         holder.fail(result, null);
      }
   }

   public SignInConnectionListener(Presenter presenter, Api.Client client, ApiKey apiKey) {
      this.presenter = presenter;
      this.connection = null;
      this.scopes = null;
      this.connected = false;
      this.client = client;
      this.apiKey = apiKey;
   }

}
