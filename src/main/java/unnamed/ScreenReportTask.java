/*
 * Remote call that asks the measurement client for the current screen class and delivers it
 * through the callback.
 */
package unnamed;

import android.os.RemoteException;

/**
 * 获取当前界面类
 */
public final class ScreenReportTask extends RemoteCallBase {
    public final MeasurementOwner owner;
    public final ScreenCallback callback;

    public ScreenReportTask(MeasurementOwner owner, ScreenCallback callback) {
        super(owner, true);
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementClient client = owner.client;
        // The consent check runs before the client is asked for the screen class.
        ConsentLog.check(client);
        client.getCurrentScreenClass(callback);
    }

    @Override
    public final void onFailure() {
        ScreenCallback screenCallback = this.callback;
        // On failure the callback still hears back, with null.
        screenCallback.onResult(null);
    }
}
