package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/** Stand-in for Play services measurement's service interface (not served): the calls its callers make. */
public interface MeasurementClient {
    void clearConditionalUserProperty(String name, String origin, Bundle params) throws RemoteException;

    void setUserProperty(String name, String origin, IObjectWrapper value, boolean setOnService, long timestamp) throws RemoteException;
    void getCurrentScreenClass(ScreenCallback callback) throws RemoteException;
}
