package unnamed;

import android.os.RemoteException;

/**
 * Stand-in for Play services measurement's remote call task (not served): a call to the
 * measurement service, stamped when it is made. Its subclasses write the call under one of two
 * names, run or execute, which hand on to each other.
 */
public abstract class RemoteCallBase {
    public final MeasurementOwner owner;
    public final boolean reportErrors;
    public final long timestamp;

    public RemoteCallBase(MeasurementOwner owner, boolean reportErrors) {
        this.owner = owner;
        this.reportErrors = reportErrors;
        this.timestamp = System.currentTimeMillis();
    }

    public void run() throws RemoteException {
        execute();
    }

    public void execute() throws RemoteException {
        run();
    }

    /** Called when the service can't be reached; the default does nothing. */
    public void onFailure() {
    }
}
