package unnamed;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.measurement.internal.zzaw;

/** Stand-in for Play services measurement's service runtime (not served): keeps the events it is asked to log. */
public class MeasurementService {
    public final EventUtils eventUtils = new EventUtils();
    public final List<zzaw> loggedEvents = new ArrayList<>();

    public EventUtils getEventUtils() {
        return eventUtils;
    }

    public long getClock() {
        return System.currentTimeMillis();
    }

    public void logEvent(zzaw event, String origin) {
        loggedEvents.add(event);
    }
}
