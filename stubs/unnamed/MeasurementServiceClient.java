package unnamed;

import android.content.ComponentName;
import android.os.Looper;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayDeque;

/**
 * Stand-in for Play services measurement's service client (not served): it runs calls once the
 * service is connected and queues them before that; no measurement service connects here.
 */
public class MeasurementServiceClient {
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    public ComponentName connectedService;
    public String packageName;
    public String consent = "";

    public final void checkOnWorkerThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Not on the worker thread");
        }
    }

    public final void checkInitialized() {
        if (packageName == null) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final zzq getAppMetadata(boolean withConsent) {
        return new zzq(packageName, withConsent ? consent : "");
    }

    public final void runOrQueue(Runnable task) {
        if (connectedService != null) {
            task.run();
        } else {
            pending.add(task);
        }
    }

    public static void onServiceDisconnected(MeasurementServiceClient client, ComponentName name) {
        if (name.equals(client.connectedService)) {
            client.connectedService = null;
        }
    }
}
