/*
 * Callable that calls ensureConnected, MeasurementService.checkInitialized and verifyState, so any
 * failure those raise comes first, and then throws IllegalStateException on every call; the
 * constructor stores only the holder.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzaw;

import java.util.concurrent.Callable;

public final class UnsupportedClientCall implements Callable {
    public final ServiceConnectionHolder holder;

    public UnsupportedClientCall(ServiceConnectionHolder serviceConnectionHolder, zzaw zzawVar, String str) {
        this.holder = serviceConnectionHolder;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        this.holder.service.ensureConnected();
        ConnectionHelper connectionHelper = this.holder.service.connectionHelper;
        MeasurementService.checkInitialized(connectionHelper);
        connectionHelper.verifyState();
        throw new IllegalStateException("Unexpected call on client side");
    }
}
