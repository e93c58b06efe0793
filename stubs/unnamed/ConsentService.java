package unnamed;

import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for Play services measurement's service side (not served): it keeps the consent of
 * each package and the app metadata and consent it was asked to send; nothing is sent from here.
 */
public class ConsentService {
    public final HashMap<String, ConsentRecord> records = new HashMap<>();
    public final List<zzq> dispatched = new ArrayList<>();
    public final List<zzq> appInfos = new ArrayList<>();
    public final Store store = new Store();
    public final ServiceContext context = new ServiceContext();
    public final ModuleStore moduleStore = new ModuleStore();
    public final ConnectionHelper connectionHelper = new ConnectionHelper();
    public final Scheduler scheduler = new Scheduler();
    public boolean initialized;

    public final void ensureConnected() {
    }

    public final void prepare() {
        initialized = true;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Service is not initialized");
        }
    }

    public final Scheduler getScheduler() {
        return scheduler;
    }

    public final void flush() {
    }

    public final Store getStore() {
        return store;
    }

    public final ServiceContext getContext() {
        return context;
    }

    public final ConsentRecord loadRecord(String packageName) {
        ConsentRecord record = records.get(packageName);
        return record != null ? record : new ConsentRecord();
    }

    public final void storeRecord(String packageName, ConsentRecord record) {
        records.put(packageName, record);
    }

    public final void dispatchConsent(zzq appMetadata) {
        dispatched.add(appMetadata);
    }

    public final void handleAppInfo(zzq appMetadata) {
        appInfos.add(appMetadata);
    }

    public final void handleConsent(zzq appMetadata) {
        storeRecord(appMetadata.packageName, ConsentRecord.fromConsent(appMetadata.consent));
    }

    public final void sendConsent(zzq appMetadata) throws RemoteException {
        dispatchConsent(appMetadata);
    }

    /** The service's worker: calls on the service run off the main thread. */
    public static final class Scheduler {
        public final void checkOnThread() {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("Not on the worker thread");
            }
        }
    }

    /** The service's store: writes go straight through, so there is nothing to flush. */
    public static final class Store {
        public final void flush() {
        }
    }

    /** The service's context: its logger. */
    public static final class ServiceContext {
        public final Logger logger = new Logger();
    }

    /** Logs to the Android log. */
    public static final class Logger {
        public final void log(String packageName, Object value, String message) {
            Log.v("Measurement", message + ": " + packageName + ", " + value);
        }
    }
}
