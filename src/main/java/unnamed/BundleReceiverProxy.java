/*
 * Client-side binder proxy that forwards a Bundle to a remote receiver registered under the given
 * interface descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BundleReceiverProxy extends RemoteProxy implements BundleReceiver {
    public BundleReceiverProxy(IBinder object) {
        super(object, "com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final void onBundle(Bundle bundle) throws RemoteException {
        Parcel obtainParcelWithToken = obtainParcelWithToken();
        ParcelUtils.writeTypedObject(obtainParcelWithToken, bundle);
        // Transaction code 1 selects onBundle on the remote side, and the parcel contents must be
        // written in the order the remote reads them.
        transactAndReadExceptionVoid(obtainParcelWithToken, 1);
    }
}
