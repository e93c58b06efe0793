/*
 * Remote call that sets a user property on the owner's measurement client. It wraps the value for
 * the binder call and passes the flag and the base class's timestamp along with it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class UserPropertySetTask extends RemoteCallBase {
    public final String propertyName;
    public final String propertyOrigin;
    public final Object value;
    public final boolean flag;
    public final MeasurementOwner app;

    public UserPropertySetTask(MeasurementOwner app, String value) {
        super(app, true);
        this.app = app;
        this.propertyName = "";
        this.propertyOrigin = "";
        this.value = value;
        this.flag = true;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementClient client = this.app.client;
        // Checks that the client is present before the remote call is made.
        ConsentLog.checkNotNull(client);
        client.setUserProperty(this.propertyName, this.propertyOrigin, ObjectWrapper.wrap(this.value), this.flag, this.timestamp);
    }
}
