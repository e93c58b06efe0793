package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Facebook core's internal app-events logger (its server can't be had): the events
 * logged for an application wait in order, as they would for the next upload.
 */
public final class AppLogger {
    private final Context context;
    private final String applicationId;
    private final List<Bundle> events = new ArrayList<>();

    public AppLogger(Context context, String applicationId) {
        this.context = context;
        this.applicationId = applicationId;
    }

    public synchronized void logEvent(String eventName, Bundle parameters) {
        Bundle event = parameters == null ? new Bundle() : new Bundle(parameters);
        event.putString("_eventName", eventName);
        events.add(event);
    }
}
