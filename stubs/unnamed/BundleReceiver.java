package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** Stand-in for Play services measurement's IBundleReceiver binder interface (not served): it is handed a bundle. */
public interface BundleReceiver extends IInterface {
    void onBundle(Bundle bundle) throws RemoteException;
}
