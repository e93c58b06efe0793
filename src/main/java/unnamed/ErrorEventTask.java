/*
 * Runnable that builds an automatic error event named _err from the given bundle, stamps it with
 * the current wall-clock time and logs it through the owner's service under the stored origin.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzaw;

public final class ErrorEventTask implements Runnable {
    public final String origin;
    public final Bundle params;
    public final MeasurementServiceProxy owner;

    @Override
    public final void run() {
        EventUtils eventUtils = owner.service.getEventUtils();
        owner.service.getClock();
        zzaw event = eventUtils.createEvent("_err", params, "auto", System.currentTimeMillis(), false);
        MeasurementService service = owner.service;
        ConsentLog.checkNotNull(event);
        String eventOrigin = origin;
        service.logEvent(event, eventOrigin);
    }

    public ErrorEventTask(MeasurementServiceProxy owner, String origin, Bundle params) {
        this.owner = owner;
        this.origin = origin;
        this.params = params;
    }
}
