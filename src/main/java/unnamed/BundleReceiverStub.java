package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder stub for IBundleReceiver; transaction code 1 delivers a {@link Bundle}.
 */
public abstract class BundleReceiverStub extends BinderBase implements BundleReceiver {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code == 1) {
            Bundle bundle = (Bundle) ParcelUtils.readParcelable(data, Bundle.CREATOR);
            ParcelUtils.assertFullyRead(data);
            ((BundleReceiverImpl) this).onBundle(bundle);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
