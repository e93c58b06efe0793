package unnamed;

import android.os.RemoteException;

public final class UserPropertySetTask extends MeasurementTask {
    public final String propertyName;
    public final String propertyOrigin;
    public final Object value;
    public final boolean flag;
    public final MeasurementClient app;

    public UserPropertySetTask(MeasurementClient app, String value) {
        super(app, true);
        this.app = app;
        this.propertyName = "";
        this.propertyOrigin = "";
        this.value = value;
        this.flag = true;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService client = this.app.service;
        ConsentLog.checkNotNull(client);
        client.setUserProperty(this.propertyName, this.propertyOrigin, new ObjectWrapper<>(this.value), this.flag, this.timestamp);
    }
}
