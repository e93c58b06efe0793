package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzq;

/** Stand-in for Play services measurement's app-metadata call (not served): it hands the metadata to the callback. */
public final class AppMetadataTask implements Runnable {
    public final MeasurementServiceClient client;
    public final zzq appMetadata;
    public final MeasurementCallback callback;

    public AppMetadataTask(MeasurementServiceClient client, zzq appMetadata, MeasurementCallback callback) {
        this.client = client;
        this.appMetadata = appMetadata;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Bundle result = new Bundle();
        result.putString("package", appMetadata.packageName);
        result.putString("consent", appMetadata.consent);
        callback.onResult(result);
    }
}
