/*
 * Turns app state changes reported by ActivityMonitor into tracking events sent to
 * TrackCollect.collect. Going to the foreground stamps TrackHelper.startTime and sends two events.
 * Going to the background measures the time since that stamp and sends two events carrying the
 * duration. Each resume launches ResumeTrackCoroutine, and it sends one more event only when the
 * resumed activity is the configured class and the one-minute throttle allows it. The static
 * fields of TrackHelper are the state these callbacks share.
 */
package unnamed;

import android.app.Activity;

import com.aldavel.business.track.model.TrackEventParam;

public final class ActivityResumeListener implements ActivityMonitor.AppStateListener {

    /**
     * Compared by Class equality in onActivityResumed, so only this exact class passes the check,
     * not a subclass of it.
     */
    public final Class<? extends Activity> activityClass;
    public ActivityResumeListener(Class<? extends Activity> activityClass) {
        super();
        this.activityClass = activityClass;
    }

    @Override
    public final void onForeground() {
        Activity activity = ActivityMonitor.getInstance().currentActivity;
        // The simple class name becomes the page of the first event, or null when ActivityMonitor
        // has no current activity.
        String name = activity != null ? activity.getClass().getSimpleName() : null;

        // 进入前台时记录时间
        TrackHelper.startTime = System.currentTimeMillis();

        // This event carries the page name, no duration and the default extra.
        TrackEventParam startEvent = new TrackEventParam(StringHelper.resolve("", ""),
                StringHelper.resolve("", ""), name, null, TrackEventParam.Companion.defaultExtra());

        TrackCollect.collect(startEvent);

        // This event carries no page name or duration, only the current time in its OptExtra.
        TrackEventParam endEvent = new TrackEventParam(StringHelper.resolve("", ""),
                StringHelper.resolve("", ""), StringHelper.resolve("", ""), null,
                new TrackEventParam.OptExtra(System.currentTimeMillis(), 0.0, null, null, null));

        TrackCollect.collect(endEvent);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // This runs on every resume, before the class check and the throttle, so it does not
        // depend on either of them.
        AppUtils.launchCoroutine(TrackHelper.scope, null, new ResumeTrackCoroutine(null), 3);

        Class<? extends Activity> foregroundClass = activity != null ? activity.getClass() : null;

        boolean foreground = ObjectUtils.equal(foregroundClass, activityClass);

        // 事件节流
        if (foreground) {
            long currentTime = System.currentTimeMillis();
            // Because lastTrackTime starts at 0, the first matching resume always passes. If the
            // last event was at 100000 and now is 150000, the gap of 50000 is not over 60000, so
            // the event is skipped. At 160001 it is sent, and a gap of exactly 60000 is skipped.
            if (currentTime - TrackHelper.lastTrackTime > 60000L) { // 1分钟内不重复触发
                // Only a resume that passes moves the window, so skipped resumes do not push the
                // next allowed time further out.
                TrackHelper.lastTrackTime = currentTime;
                foreground = true;
            } else {
                foreground = false;
            }
        }

        if (foreground) {
            TrackEventParam event = new TrackEventParam(StringHelper.resolve("", ""),
                    StringHelper.resolve("", ""), StringHelper.resolve("", ""), null,
                    TrackEventParam.Companion.defaultExtra());

            TrackCollect.collect(event);
        }
    }

    @Override
    public final void onBackground() {
        Activity currentActivity = ActivityMonitor.getInstance().currentActivity;
        String pageName = currentActivity != null ? currentActivity.getClass().getSimpleName() : null;

        // The duration is measured from the last foreground stamp. For example, a start of 1000
        // and a now of 6000 give 5000 ms. A startTime of 0 gives a duration of 0.
        long duration = TrackHelper.startTime != 0
                ? System.currentTimeMillis() - TrackHelper.startTime
                : 0L;

        // This event has the page name and the duration. The second event below has no page, the
        // duration and a timestamp extra.
        TrackEventParam pageEvent = new TrackEventParam(StringHelper.resolve("", ""),
                StringHelper.resolve("", ""), pageName, duration, TrackEventParam.Companion.defaultExtra());

        TrackCollect.collect(pageEvent);

        TrackEventParam durationEvent = new TrackEventParam(StringHelper.resolve("", ""),
                StringHelper.resolve("", ""), StringHelper.resolve("", ""), duration,
                new TrackEventParam.OptExtra(System.currentTimeMillis(), 0.0, null, null, null));

        TrackCollect.collect(durationEvent);
    }

    /**
     * An idle state sends no event.
     */
    @Override
    public final void onIdle() {

    }
}
