/*
 * Runnable that captures a property name, a value and a callback. When run, it obtains the service
 * client from the measurement service runtime, calls the client's worker-thread and initialization
 * checks, and queues a ServiceCallTask carrying the captured values together with the app
 * metadata.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzq;

public final class UserPropertyTask implements Runnable {
    public final AppMeasurementDynamiteService service;
    public final MeasurementCallback callback;
    public final String name;
    public final String value;

    public UserPropertyTask(AppMeasurementDynamiteService appMeasurementDynamiteService, MeasurementCallback measurementCallback, String str, String str2) {
        this.service = appMeasurementDynamiteService;
        this.callback = measurementCallback;
        this.name = str;
        this.value = str2;
    }

    @Override
    public final void run() {
        MeasurementServiceClient client = this.service.runtime.getServiceClient();
        MeasurementCallback receiver = this.callback;
        String str = this.name;
        String str2 = this.value;
        client.checkOnWorkerThread();
        client.checkInitialized();
        zzq identity = client.getAppMetadata(false);
        // The name, value, metadata and callback all travel in one ServiceCallTask; nothing in
        // this class calls the callback directly.
        client.runOrQueue(new ServiceCallTask(client, str, str2, identity, receiver));
    }
}
