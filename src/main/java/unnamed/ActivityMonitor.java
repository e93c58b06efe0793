package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

// Follows the app's activities for BaseHost: the one on top, and the app going to the foreground and back.
public final class ActivityMonitor implements Application.ActivityLifecycleCallbacks {
    private static final ActivityMonitor instance = new ActivityMonitor();

    public Activity currentActivity;
    public final List<AppStateListener> listeners = new ArrayList<>();
    private int startedCount;

    public interface AppStateListener {
        void onForeground();

        void onActivityResumed(Activity activity);

        void onBackground();

        void onIdle();
    }

    public static ActivityMonitor getInstance() {
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
        if (startedCount++ == 0) {
            for (AppStateListener listener : new ArrayList<>(listeners)) {
                listener.onForeground();
            }
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
        for (AppStateListener listener : new ArrayList<>(listeners)) {
            listener.onActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (--startedCount == 0) {
            for (AppStateListener listener : new ArrayList<>(listeners)) {
                listener.onBackground();
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
