package unnamed;

import android.content.Context;
import android.util.Log;

import com.aldavel.business.track.model.RegisterBean;
import com.aldavel.business.track.model.TrackEventParam;

import java.io.Serializable;

public final class TrackRegistrar {
    public static final TrackRegistrar instance = new TrackRegistrar();
    public static final ReportStore mutex = new ReportStore(false);

    // 协程状态机：label 1 表示等待加锁，label 2 表示等待 registerDevice 的结果
    public final Object register(String source, Continue1<? super Unit> continue1) {
        try {
            RegisterContinuation continuation;
            resume: {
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
            ReportLock lock;
            fetched: {
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw new IllegalStateException(Texts.decode("", ""));
                        }
                        lock = (ReportLock) continuation.L$1;
                        key2 = (String) continuation.L$0;
                        try {
                            AnalyticsUtils.throwOnFailure(result);
                            break fetched;
                        } catch (Throwable th) {
                            lock.unlock(null);
                            throw th;
                        }
                    }
                    lock = (ReportLock) continuation.L$1;
                    String savedSource = (String) continuation.L$0;
                    AnalyticsUtils.throwOnFailure(result);
                    source = savedSource;
                } else {
                    AnalyticsUtils.throwOnFailure(result);
                    AppEnv.INSTANCE.getClass();
                    KeyValueBackend backend = KeyValueStore.backend;
                    String flagKey = AppEnv.getRegisterFlagKey();
                    // 标记已置位时直接返回
                    if ((Boolean) KeyValueStore.getValue(Boolean.FALSE, flagKey)) {
                        return Unit.INSTANCE;
                    }
                    ReportStore withLock = mutex;
                    lock = withLock;
                    continuation.L$0 = source;
                    continuation.L$1 = lock;
                    continuation.label = 1;
                    if (withLock.lock(continuation) == suspended) {
                        return suspended;
                    }
                }
                Unit done;
                try {
                    AppEnv.INSTANCE.getClass();
                    KeyValueBackend backend = KeyValueStore.backend;
                    String flagKey = AppEnv.getRegisterFlagKey();
                    if (!(Boolean) KeyValueStore.getValue(Boolean.FALSE, flagKey)) {
                        DeviceRegistrar deviceReporter = DeviceRegistrar.INSTANCE;
                        continuation.L$0 = source;
                        continuation.L$1 = lock;
                        continuation.label = 2;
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
                RegisterBean bean = (RegisterBean) result;
                String tag = Texts.decode("", "");
                String message = Texts.decode("", "") + key2 + Texts.decode("", "") + (bean != null) + Texts.decode("", "") + bean;
                Texts.decode("", "");
                Preconditions.record(message, Texts.decode("", ""));

                if (BuildConfig.DEBUG) {
                    Log.d(tag, message);
                }
                if (bean != null) {
                    TrackCollect instance = TrackCollect.INSTANCE;
                    TrackEventParam.ParamFactory factory = TrackEventParam.Companion;
                    String source2 = Texts.decode("", "");
                    factory.getClass();
                    Texts.decode("", "");
                    TrackCollect.collect(new TrackEventParam(Texts.decode("", ""), Texts.decode("", ""), source2, null, TrackEventParam.ParamFactory.defaultExtra()));
                    AppScopes scopes = AppScopes.INSTANCE;
                    AppEnv.INSTANCE.getClass();
                    Context context = AppEnv.getContext();
                    Texts.decode("", "");
                    AppUtils.launchCoroutine(AppScopes.mainScope, null, new ReportAppBatchContinuation(context, null), 3);
                }
                Unit done = Unit.INSTANCE;
            } catch (Throwable th) {
                lock.unlock(null);
                throw th;
            }
            lock.unlock(null);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @ContinuationMetadata(c = "com.aldavel.business.track.TrackRegister", f = "TrackRegister.kt", l = {73, 33}, m = "register")
    private final class RegisterContinuation extends ContinuationBase {
        public Object L$0;
        public Object L$1;
        public int label;
        public Object result;

        public RegisterContinuation(Continue1 continue1) {
            super(continue1);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            this.label |= Integer.MIN_VALUE;
            TrackRegistrar instance = TrackRegistrar.this;
            return instance.register(null, this);
        }
    }
}
