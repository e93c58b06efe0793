package unnamed;

import android.app.Activity;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Stand-in for Facebook core's suggested-events view observer (not taken from its jar): the activities whose views are being watched. */
public final class ViewObserver {
    private static final Set<Activity> observed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static void startTracking(Activity activity) {
        observed.add(activity);
    }

    public static void stopTracking(Activity activity) {
        observed.remove(activity);
    }
}
