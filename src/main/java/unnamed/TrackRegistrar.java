/*
 * Registers the device once as a suspending function. It reads a stored flag, and if the flag is
 * unset it takes a shared mutex, checks the flag again and calls DeviceRegistrar.registerDevice.
 * On a non-null RegisterBean it logs, collects a track event and launches a batch report coroutine
 * on the main scope. register is a resumable state machine whose progress lives in
 * RegisterContinuation: each suspension returns COROUTINE_SUSPENDED, and invokeSuspend re-enters
 * register to continue from the saved label.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.aldavel.business.track.model.RegisterBean;
import com.aldavel.business.track.model.TrackEventParam;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexImpl;

public final class TrackRegistrar {
    public static final TrackRegistrar instance = new TrackRegistrar();
    /**
     * One process-wide mutex, so concurrent register calls run the registration step one at a
     * time.
     */
    public static final MutexImpl mutex = new MutexImpl(false);

    // 协程状态机：label 1 表示等待加锁，label 2 表示等待 registerDevice 的结果
    public final Object register(String source, Continuation<? super Unit> continue1) {
        try {
            RegisterContinuation continuation;
            resume: {
                // A set sign bit marks a continuation handed back by invokeSuspend, and clearing
                // it restores the saved label: 0x80000002 minus Integer.MIN_VALUE wraps to 2. Any
                // other continuation, or one without the bit, gets a fresh RegisterContinuation
                // wrapping the caller.
                if ((Object) continue1 instanceof RegisterContinuation) {
                    continuation = (RegisterContinuation) (Object) continue1;
                    int currentLabel = continuation.label;
                    if ((currentLabel & 0x80000000) != 0) {
                        continuation.label = currentLabel - Integer.MIN_VALUE;
                        break resume;
                    }
                }
                continuation = new RegisterContinuation(continue1);
            }
            Object result = continuation.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = continuation.label;
            String key2;
            Mutex lock;
            fetched: {
                // Label 0 is the first entry, 1 resumes after the mutex was granted, and 2 resumes
                // with the outcome of registerDevice in result; any other label is rejected.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(Texts.decode("", ""));
                        }
                        // Source and lock come back from L$0 and L$1 because invokeSuspend
                        // re-enters with a null source; a failed registerDevice releases the lock
                        // before rethrowing.
                        lock = (Mutex) continuation.L$1;
                        key2 = (String) continuation.L$0;
                        try {
                            AnalyticsUtils.throwOnFailure(result);
                            break fetched;
                        } catch (Throwable th) {
                            lock.unlock(null);
                            throw th;
                        }
                    }
                    lock = (Mutex) continuation.L$1;
                    String savedSource = (String) continuation.L$0;
                    AnalyticsUtils.throwOnFailure(result);
                    source = savedSource;
                } else {
                    AnalyticsUtils.throwOnFailure(result);
                    String flagKey = DeviceStore.currentKey();
                    // 标记已置位时直接返回
                    if ((Boolean) LocalStorageKt.getValue(Boolean.FALSE, flagKey)) {
                        return Unit.INSTANCE;
                    }
                    MutexImpl withLock = mutex;
                    lock = withLock;
                    // Source and lock are saved before lock() so that a suspended acquisition can
                    // restore them at label 1.
                    continuation.L$0 = source;
                    continuation.L$1 = lock;
                    continuation.label = 1;
                    if (withLock.lock(null, continuation) == suspended) {
                        return suspended;
                    }
                }
                Unit done;
                try {
                    // The flag is read again under the lock, since another caller may have
                    // finished while this one waited; if it is now set, the lock is released and
                    // Unit returned.
                    String flagKey = DeviceStore.currentKey();
                    if (!(Boolean) LocalStorageKt.getValue(Boolean.FALSE, flagKey)) {
                        DeviceRegistrar deviceReporter = DeviceRegistrar.INSTANCE;
                        continuation.L$0 = source;
                        continuation.L$1 = lock;
                        continuation.label = 2;
                        // If registerDevice suspends, the lock stays held across the suspension
                        // and is released only after resuming at label 2.
                        Serializable response = deviceReporter.registerDevice(continuation);
                        if (response == suspended) {
                            return suspended;
                        }
                        key2 = source;
                        result = response;
                        break fetched;
                    }
                    done = Unit.INSTANCE;
                } catch (Throwable th) {
                    lock.unlock(null);
                    throw th;
                }
                lock.unlock(null);
                return done;
            }
            try {
                // A null bean is still logged, with false in the message, but skips the track
                // event and the batch report.
                RegisterBean bean = (RegisterBean) result;
                String tag = Texts.decode("", "");
                String message = Texts.decode("", "") + key2 + Texts.decode("", "") + (bean != null) + Texts.decode("", "") + bean;
                Texts.decode("", "");
                Preconditions.record(message, Texts.decode("", ""));

                // Log.d runs only when CommonUtils.logEnabled, while Preconditions.record above
                // runs either way.
                if (CommonUtils.logEnabled) {
                    Log.d(tag, message);
                }
                if (bean != null) {
                    TrackCollect instance = TrackCollect.INSTANCE;
                    TrackEventParam.Companion factory = TrackEventParam.Companion;
                    String source2 = Texts.decode("", "");
                    factory.getClass();
                    Texts.decode("", "");
                    TrackCollect.collect(new TrackEventParam(Texts.decode("", ""), Texts.decode("", ""), source2, null, TrackEventParam.Companion.defaultExtra()));
                    AppScopes scopes = AppScopes.INSTANCE;
                    Context context = DeviceStore.getContext();
                    Texts.decode("", "");
                    AppUtils.launchCoroutine(AppScopes.mainScope, null, new ReportAppBatchContinuation(context, null), 3);
                }
                Unit done = Unit.INSTANCE;
            } catch (Throwable th) {
                // A failure while logging or reporting releases the lock before it propagates.
                lock.unlock(null);
                throw th;
            }
            lock.unlock(null);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Any Throwable is rethrown unchanged, without wrapping, so callers see the original
            // exception type.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The type parameter lets a checked Throwable leave a method that does not declare it; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the saved source (L$0), mutex (L$1), resume label and last result between suspensions
     * of register.
     */
    @DebugMetadata(c = "com.aldavel.business.track.TrackRegister", f = "TrackRegister.kt", l = {73, 33}, m = "register")
    private final class RegisterContinuation extends ContinuationImpl {
        public Object L$0;
        public Object L$1;
        public int label;
        public Object result;

        public RegisterContinuation(Continuation continue1) {
            super(continue1);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Setting the sign bit tells register that this continuation is resuming rather than
            // arriving from a new caller.
            this.label |= Integer.MIN_VALUE;
            TrackRegistrar instance = TrackRegistrar.this;
            return instance.register(null, this);
        }
    }
}
