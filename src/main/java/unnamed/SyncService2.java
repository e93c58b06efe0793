/*
 * Android service that exposes a SyncAdapter's binder. onCreate builds the adapter with this
 * service as its context, and onBind returns that binder, or null if the adapter was never
 * created.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class SyncService2 extends Service {
    public SyncAdapter syncAdapter;

    @Override
    public final void onCreate() {
        super.onCreate();
        syncAdapter = new SyncAdapter(this);
    }

    @Nullable
    @Override
    public final IBinder onBind(Intent intent) {
        return syncAdapter == null ? null : syncAdapter.getSyncAdapterBinder();
    }
}
