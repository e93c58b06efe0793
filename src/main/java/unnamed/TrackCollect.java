/*
 * Decides whether a tracking event should be stored and, if so, writes it to the local event
 * database away from the caller's thread. collect launches CollectContinuation on an IO-dispatcher
 * scope, and its body calls doCollect. doCollect takes a shared mutex, runs shouldCollect,
 * releases the lock, then builds an AnalyticsEvent and inserts it through TrackEventStubDBHelper.
 * shouldCollect reads the mutable enabled, sampleRate and excludedKeys settings and updates
 * lastCollectTimes, so the mutex serializes those checks across concurrent events. doCollect and
 * the two continuation classes form a suspend state machine in which label records the point to
 * resume from.
 */
package unnamed;

import android.util.Log;

import com.aldavel.business.track.model.TrackEventParam;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class TrackCollect {
    public static final TrackCollect INSTANCE = new TrackCollect();

    public static final CoroutineScope scope = AppUtils.wrapContext(Dispatchers.getIO());
    /**
     * Maps each event's cache key to the epoch millis of its last accepted collection, for the
     * one-second throttle.
     */
    public static final ConcurrentHashMap<String, Long> lastCollectTimes = new ConcurrentHashMap<>();
    /**
     * Created unlocked and shared by every doCollect call.
     */
    public static final MutexImpl mutex = new MutexImpl(false);
    public static boolean enabled = true;
    /**
     * Percentage of events to keep; shouldCollect treats values outside 0 to 100 as 100.
     */
    public static int sampleRate = 100;
    /**
     * Key prefixes that skip sampling but are still throttled.
     */
    public static List<String> excludedKeys = DefaultConfig.excludedKeys;

    // Checks the event under the mutex, then stores it if it passed sampling and throttling.
    public static final Object doCollect(TrackCollect trackCollect, TrackEventParam param, Continuation completion) {
        DoCollectContinuation continuation;
        resume: {
            // A label with its top bit set marks a resume from
            // DoCollectContinuation.invokeSuspend, so that object is reused with the bit cleared,
            // e.g. 0x80000001 becomes 1; otherwise a new state object wraps the caller's
            // completion.
            if (completion instanceof DoCollectContinuation) {
                continuation = (DoCollectContinuation) completion;
                int resumedLabel = continuation.label;
                if ((resumedLabel & 0x80000000) != 0) {
                    continuation.label = resumedLabel - Integer.MIN_VALUE;
                    break resume;
                }
            }
            continuation = new DoCollectContinuation(trackCollect, completion);
        }
        Object result = continuation.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 is the first entry, 1 resumes after the mutex was acquired and 2 resumes after
        // the insert; any other label throws.
        int state = continuation.label;
        Mutex lock;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringCrypt.decrypt("", ""));
                }
                AnalyticsUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            // On resume param arrives as null, so the event and lock are restored from the saved
            // slots.
            lock = (Mutex) continuation.L$1;
            TrackEventParam savedParam = (TrackEventParam) continuation.L$0;
            AnalyticsUtils.throwOnFailure(result);
            param = savedParam;
        } else {
            AnalyticsUtils.throwOnFailure(result);
            MutexImpl store = mutex;
            lock = store;
            // The event and lock are saved before lock() in case it suspends and the call is later
            // re-entered.
            continuation.L$0 = param;
            continuation.L$1 = lock;
            continuation.label = 1;
            if (store.lock(null, continuation) == suspended) {
                return suspended;
            }
        }
        boolean allowed;
        // Unlocking in finally keeps a throwing shouldCollect from leaving the mutex held; the
        // insert runs after unlocking, so storage time does not hold up other events' checks.
        try {
            allowed = shouldCollect(param);
        } finally {
            lock.unlock(null);
        }
        String tag = StringCrypt.decrypt("", "");
        String message = StringCrypt.decrypt("", "") + allowed
                + StringCrypt.decrypt("", "") + param;
        StringCrypt.decrypt("", "");
        // Debug output, which includes the decision and the event, appears only while the shared
        // CommonUtils flag is set.
        if (CommonUtils.logEnabled) {
            Log.d(tag, message);
        }
        if (allowed) {
            String savedTag = StringCrypt.decrypt("", "");
            String savedMessage = StringCrypt.decrypt("", "");
            StringCrypt.decrypt("", "");
            StringCrypt.decrypt("", "");
            if (CommonUtils.logEnabled) {
                Log.d(savedTag, savedMessage);
            }
            TrackEventStubDBHelper repository = TrackEventStubDBHelper.INSTANCE;
            String extraJson;
            // If serializing the extra data fails, the event is still stored, with a null extra
            // field.
            try {
                extraJson = new Gson().toJson(param.getOpt_extra());
            } catch (Throwable e) {
                e.printStackTrace();
                extraJson = null;
            }
            AnalyticsEvent entity = new AnalyticsEvent(0L, param.getCategory(), param.getAction(),
                    param.getOpt_label(), param.getOpt_value(), extraJson);
            // Saved slots are cleared because state 2 needs only the result.
            continuation.L$0 = null;
            continuation.L$1 = null;
            continuation.label = 2;
            if (repository.insert(entity, continuation) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns at once; the event is checked and stored later on the IO scope.
     */
    public static void collect(TrackEventParam param) {
        StringCrypt.decrypt("", "");
        AppUtils.launchCoroutine(scope, null, new CollectContinuation(param, null), 3);
    }

    // Applies the sample rate and a one-second throttle per cache key.
    public static boolean shouldCollect(TrackEventParam param) {
        if (!enabled) {
            return false;
        }

        // A rate of 150 or -1 is treated as 100.
        int validSampleRate = (sampleRate >= 0 && sampleRate < 101) ? sampleRate : 100;

        String key = param.excludeKey();
        Integer bucket = ObjectUtils.toIntOrNull((String) DeviceStore.bucketId$delegate.getValue(DeviceStore.holders[1]));
        // A null bucket value counts as 0.
        int overrideRate = bucket != null ? bucket.intValue() : 0;
        // Keys starting with an excluded prefix skip sampling; others are dropped when the bucket
        // is at least 100 times the rate, e.g. with rate 50 a bucket of 5000 is dropped and 4999
        // passes.
        if (!excludedKeys.stream().anyMatch(e -> StringUtils.startsWith(key, e, false)) &&
                overrideRate >= 100 * validSampleRate) {
            return false;
        }

        String cacheKey = param.cacheKey();
        long lastTime = lastCollectTimes.getOrDefault(cacheKey, 0L);
        long currentTime = System.currentTimeMillis();
        // Passes only if more than 1000 ms have passed since the last accepted event with this
        // key, so exactly 1000 ms is rejected; a key not yet stored compares against 0 and passes,
        // and a rejection leaves the stored time unchanged.
        if (currentTime - lastTime > 1000L) {
            lastCollectTimes.put(cacheKey, currentTime);
            return true;
        } else {
            return false;
        }
    }

    // Coroutine body launched by collect(TrackEventParam).
    @DebugMetadata(c = "com.aldavel.business.track.TrackCollect$collect$1",
                   f = "TrackCollect.kt",
                   l = 45,
                   m = "invokeSuspend")
    static final class CollectContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
        /**
         * 0 means not started and 1 means resuming after doCollect suspended.
         */
        public int label;
        public final TrackEventParam param;

        @Override
        public final Object invokeSuspend(Object arg2) {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (label) {
                case 0:
                    AnalyticsUtils.throwOnFailure(arg2);
                    TrackCollect trackCollect = TrackCollect.INSTANCE;
                    final TrackEventParam p = this.param;
                    // Set before the call so a suspended doCollect resumes into case 1.
                    label = 1;

                    Object result = doCollect(trackCollect, p, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    AnalyticsUtils.throwOnFailure(arg2);
                    break;
                default:
                    throw new IllegalStateException(StringCrypt.decrypt("", ""));
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Continuation<Unit> create(Object arg2, Continuation<?> completion) {
            // Each launch gets a fresh instance carrying the same event; invoke then starts it
            // with Unit as the first result.
            return (Continuation<Unit>) (Continuation) new CollectContinuation(this.param, (Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((CollectContinuation) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        CollectContinuation(final TrackEventParam param, Continuation completion) {
            super(2, (Continuation) completion);
            this.param = param;
        }
    }

    // The state of doCollect between its suspensions.
    static final class DoCollectContinuation extends ContinuationImpl {
        public final TrackCollect trackCollect;
        /**
         * L$0 holds the event and L$1 the mutex while waiting for the lock; both are null during
         * the insert.
         */
        public Object L$0;
        public Object L$1;
        public int label;
        public Object result;

        DoCollectContinuation(TrackCollect trackCollect, Continuation completion) {
            super(completion);
            this.trackCollect = trackCollect;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // The top bit tells doCollect to reuse this object instead of wrapping it again; param
            // is passed as null and restored from L$0.
            this.label |= Integer.MIN_VALUE;
            return doCollect(trackCollect, null, this);
        }
    }
}
