package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Stand-in for Facebook core's activity lifecycle tracker (not started here): the activity in front, while it lives. */
public final class ActivityTracker {
    public static volatile WeakReference<Activity> currentActivity;
}
