package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for Play services measurement's service interface (not served): the calls the fragments make. */
public interface MeasurementClient {
    void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;

    void getCurrentScreenClass(ScreenCallback callback) throws RemoteException;
}
