/*
 * Entry point for tracking. Its static state is shared with ActivityResumeListener. The page start
 * and end helpers build an event stamped with the current time and pass it through sendEvent to
 * TrackCollect. initTrack is a suspend function written as a state machine. It stores baseUrl and
 * fetches and saves an identifier if storage is blank. It then launches the report coroutine,
 * registers an ActivityResumeListener and registers with TrackRegistrar. It ends by sending an
 * empty event.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.aldavel.business.track.model.TrackEventParam;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * 埋点工具类
 */
public final class TrackHelper {

    public static final TrackHelper instance = new TrackHelper();
    /**
     * An IO-dispatcher scope on which ActivityResumeListener launches ResumeTrackCoroutine.
     */
    public static final CoroutineScope scope = AppUtils.wrapContext(Dispatchers.getIO());

    public static String baseUrl = "";
    /**
     * This is set when the class loads, so a background event that comes before any foreground
     * event still gets a real duration.
     */
    public static long startTime = System.currentTimeMillis(); // App启动或切换到前台的时间
    public static long lastTrackTime = 0; // 上次追踪激活事件的时间


    public static void trackPageStart(TrackHelper helper, String page) {
        StringHelper.resolve("", "");
        String eventName = StringHelper.resolve("", "");
        String eventLabel = StringHelper.resolve("", "");

        // The page event has no duration, and its extra holds only the current time.
        TrackEventParam.OptExtra extra = new TrackEventParam.OptExtra(System.currentTimeMillis(), 0.0, null, null, null);

        TrackEventParam param = new TrackEventParam(eventName, eventLabel, page, null, extra);

        sendEvent(param);
    }


    public static void trackPageEnd(TrackHelper helper, String page) {
        StringHelper.resolve("", "");
        String eventName = StringHelper.resolve("", "");
        String eventLabel = StringHelper.resolve("", "");

        TrackEventParam.OptExtra extra = new TrackEventParam.OptExtra(System.currentTimeMillis(), 0.0, null, null, null);

        TrackEventParam param = new TrackEventParam(eventName, eventLabel, page, null, extra);

        sendEvent(param);
    }


    /**
     * Suspend function in continuation-passing form. An outside call starts at label 0. Label 1
     * resumes after the identifier fetch, and label 2 resumes after registration.
     */
    public final Object initTrack(String baseUrl, Class<? extends Activity> activityClass, Continuation<? super Unit> continuation) {
        // 挂起调用的状态，恢复时重新进入本方法
        @DebugMetadata(c = "com.aldavel.business.track.TrackHelper", f = "TrackHelper.kt", l = {63, 121}, m = "initTrack")
        final class InitTrackContinuation extends ContinuationImpl {
            // L$0 holds the helper and L$1 holds the activity class across a suspension, because
            // the arguments are null on re-entry.
            public Object L$0;
            public Object L$1;
            public int label;
            public Object result;

            public InitTrackContinuation(Continuation parent) {
                super(parent);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the high bit marks this object as a resumed state when initTrack is
                // re-entered. The arguments are null because the real values come back from the
                // fields.
                label |= 0x80000000;
                return TrackHelper.this.initTrack(null, null, this);
            }
        }
        InitTrackContinuation state;
        resume: {
            // 恢复执行时复用已有的状态对象
            if (continuation instanceof InitTrackContinuation) {
                state = (InitTrackContinuation) continuation;
                int stateLabel = state.label;
                if ((stateLabel & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the high bit. For example, 0x80000001 becomes
                    // label 1.
                    state.label = stateLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            // A call from outside, or a continuation without the flag, gets a fresh state with
            // label 0.
            state = new InitTrackContinuation(continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        TrackHelper helper;
        afterRegister: {
            afterIdFetch: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringHelper.resolve("", ""));
                        }
                        // Label 2 resumes after TrackRegistrar.register and jumps straight to
                        // sending the final event.
                        helper = (TrackHelper) state.L$0;
                        AnalyticsUtils.throwOnFailure(result);
                        break afterRegister;
                    }
                    // Label 1 resumes after the fetch and restores the activity class saved before
                    // suspending.
                    Class savedClass = (Class) state.L$1;
                    helper = (TrackHelper) state.L$0;
                    AnalyticsUtils.throwOnFailure(result);
                    activityClass = savedClass;
                } else {
                    AnalyticsUtils.throwOnFailure(result);
                    TrackHelper.baseUrl = baseUrl;

                    // 已有存储值时跳过获取
                    if (!StringUtils.isBlank(LocalStorageKt.getString(StringHelper.resolve("", "")))) {
                        helper = this;
                        break afterIdFetch;
                    }
                    Application application = AppContextHolder.getApplication();
                    // The helper and the activity class are saved before the call that may
                    // suspend.
                    state.L$0 = this;
                    state.L$1 = activityClass;
                    state.label = 1;
                    result = AppUtils.withContext(Dispatchers.getIO(), new InitTrackBlock(application, null), state);
                    if (result == suspended) {
                        return suspended;
                    }
                    helper = this;
                }
                String fetched = (String) result;
                // A null fetch is stored as an empty string, which counts as blank on the next
                // check, so a later initTrack fetches again.
                String id = fetched == null ? "" : fetched;
                LocalStorageKt.putValue(id, StringHelper.resolve("", ""));
            }
            // Both paths reach this point after the identifier is settled.
            AppUtils.launchCoroutine(TrackReport.scope, null, new StartReportBlock(null), 3);

            ActivityMonitor.getInstance().listeners.add(new ActivityResumeListener(activityClass));

            String registerKey = StringHelper.resolve("", "");
            state.L$0 = helper;
            // The activity class is no longer needed after the listener is registered, so its slot
            // is cleared.
            state.L$1 = null;
            state.label = 2;
            if (TrackRegistrar.instance.register(registerKey, state) == suspended) {
                return suspended;
            }
        }

        // This is reached either directly, when registration did not suspend, or after resuming at
        // label 2.
        TrackEventParam pageEvent = TrackEventParam.Companion.createEmpty();

        sendEvent(pageEvent);

        return Unit.INSTANCE;
    }


    /**
     * All events from this class go through here to TrackCollect.collect.
     */
    public static void sendEvent(TrackEventParam param) {
        StringHelper.resolve("", "");

        TrackCollect.collect(param);
    }
}
