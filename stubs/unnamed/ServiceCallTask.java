package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzq;

/**
 * Stand-in for Play services measurement's user-property call (not served): it hands the origin,
 * the name and the app it was asked for to the receiver.
 */
public final class ServiceCallTask implements Runnable {
    public final MeasurementServiceClient client;
    public final String origin;
    public final String name;
    public final zzq appMetadata;
    public final MeasurementCallback receiver;

    public ServiceCallTask(MeasurementServiceClient client, String origin, String name, zzq appMetadata, MeasurementCallback receiver) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.appMetadata = appMetadata;
        this.receiver = receiver;
    }

    @Override
    public final void run() {
        Bundle result = new Bundle();
        result.putString("origin", origin);
        result.putString("name", name);
        result.putString("package", appMetadata.packageName);
        receiver.onResult(result);
    }
}
