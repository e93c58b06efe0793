/*
 * Runnable that bundles three unrelated tasks, chosen by taskType at construction, with target and
 * argument cast to whatever that task needs. Type 0 prepares a held service and passes it app
 * info. Type 1 reads app metadata on the measurement client and runs or queues a task that hands
 * it to a callback. Any other value reports a service disconnection.
 */
package unnamed;

import android.content.ComponentName;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

public final class DispatchRunnable implements Runnable {

    public final int taskType;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        // taskType selects which of the bundled tasks runs
        switch (taskType) {
            case 0:
                ServiceConnectionHolder holder = (ServiceConnectionHolder) target;
                holder.service.prepare();
                holder.service.handleAppInfo((zzq) argument);
                return;
            case 1:
                MeasurementServiceClient client = ((AppMeasurementDynamiteService) target).runtime.getServiceClient();
                MeasurementCallback callback = (MeasurementCallback) argument;
                // The thread and initialization checks come before the metadata read and before
                // the task is queued.
                client.checkOnWorkerThread();
                client.checkInitialized();
                zzq appMetadata = client.getAppMetadata(false);
                client.runOrQueue(new AppMetadataTask(client, appMetadata, callback));
                return;
            // Every taskType other than 0 and 1 lands here, and the casts throw ClassCastException
            // if target or argument are of other types.
            default:
                MeasurementServiceClient.onServiceDisconnected(((MeasurementServiceConnection) target).client,
                        (ComponentName) argument);
                return;
        }
    }

    public DispatchRunnable(int taskType, Object target, Object argument) {
        this.taskType = taskType;
        this.target = target;
        this.argument = argument;
    }
}
