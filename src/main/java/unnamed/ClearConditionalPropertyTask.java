/*
 * Remote call that clears a conditional user property by name and origin with extra params. The
 * values are captured at construction, and run forwards them to the owner's measurement client.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public final class ClearConditionalPropertyTask extends RemoteCallBase {
    public final MeasurementOwner owner;
    public final String name;
    public final String origin;
    public final Bundle params;

    public ClearConditionalPropertyTask(MeasurementOwner measurementOwner, String name, String origin, Bundle params) {
        super(measurementOwner, true);
        this.owner = measurementOwner;
        this.name = name;
        this.origin = origin;
        this.params = params;
    }

    @Override
    public final void run() throws RemoteException {
        MeasurementClient measurementClient = this.owner.client;
        // The client is read from the owner when run executes, not at construction, and is checked
        // for null before the remote call.
        ConsentLog.checkNotNull(measurementClient);
        measurementClient.clearConditionalUserProperty(this.name, this.origin, this.params);
    }
}
