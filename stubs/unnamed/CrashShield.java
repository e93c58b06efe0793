package unnamed;

import android.util.Log;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Facebook core's crash shield (the SDK is not taken from its jar, whose entry class
 * its callers call by other members): an object or class whose code threw is switched off from
 * then on, so that the SDK's faults never reach the app.
 */
public final class CrashShield {
    private static final Set<Object> disabled = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public static boolean isDisabled(Object target) {
        return disabled.contains(target);
    }

    public static void handleThrowable(Object target, Throwable throwable) {
        disabled.add(target);
        Log.w("CrashShield", "switched off " + target, throwable);
    }
}
