/*
 * Calls the tracking API through one lazily built ApiService. registerDevice fetches device
 * identifiers and stores them in DeviceStore, while uploadEvents and uploadApps send lists and
 * turn the reply into a Boolean. Each method is a Kotlin suspend function in continuation-passing
 * form. It keeps its progress in a private continuation subclass whose label says where to resume,
 * and it returns COROUTINE_SUSPENDED when an inner call suspends. It is re-entered through that
 * continuation's invokeSuspend. Most failures are printed and turned into a false or null result
 * rather than thrown. registerDevice retries through a static counter shared by all calls.
 */
package unnamed;

import android.util.Log;

import com.aldavel.business.api.model.HeaderBean;
import com.aldavel.business.track.model.DeviceApiRes;
import com.aldavel.business.track.model.OkBean;
import com.aldavel.business.track.model.RegisterBean;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeviceRegistrar {
    /**
     * Shared instance. The methods read and write only the static fields below and their own
     * continuation objects, not per-instance state.
     */
    public static final DeviceRegistrar INSTANCE = new DeviceRegistrar();
    /**
     * Holds the ApiService, which ApiServiceFactory builds on the first getValue and which is
     * reused afterwards; Kotlin's lazy() locks during creation, so concurrent first calls build it
     * once.
     */
    public static final Lazy apiService$delegate;
    /**
     * Number of retries registerDevice has made. It is static and only incremented in this class,
     * so the limit of three applies to the sum of retries across all registerDevice calls, not to
     * each call separately.
     */
    public static int retryCount;

    static {
        apiService$delegate = LazyKt.lazy(ApiServiceFactory.INSTANCE);
    }

    /**
     * Sends an event list and returns Boolean true only when the reply's data holds ok == true. A
     * null data object, a null ok or any caught exception gives false. The list is read only on
     * first entry, which is why resumption through VerifyOkContinuation can pass null. If the
     * upload suspends, this returns COROUTINE_SUSPENDED and the Boolean later goes to the caller's
     * continuation.
     */
    public final Object uploadEvents(ArrayList list, Continuation continuation) {
        VerifyOkContinuation verifyContinuation;
        // A VerifyOkContinuation with the sign bit of label set means invokeSuspend is resuming
        // this method, so the bit is cleared and the saved state reused. Any other continuation,
        // including a VerifyOkContinuation without the bit, belongs to a caller, so a new state
        // object wraps it as its completion.
        if (continuation instanceof VerifyOkContinuation) {
            verifyContinuation = (VerifyOkContinuation) continuation;
            int mask = Integer.MIN_VALUE;
            if ((verifyContinuation.label & mask) != 0) {
                verifyContinuation.label -= mask;
            } else {
                verifyContinuation = new VerifyOkContinuation(this, continuation);
            }
        } else {
            verifyContinuation = new VerifyOkContinuation(this, continuation);
        }

        Object result = verifyContinuation.result;
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = verifyContinuation.label;
        boolean ok = false;
        done:
        {
            Throwable throwable;
            failed:
            {
                // Label 0 is first entry and label 1 is a resume after apiService.uploadEvents
                // suspended. Any other label throws IllegalStateException, which escapes the catch
                // blocks.
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    try {
                        // Anything throwOnFailure throws for the resumed result goes to the failed
                        // path and yields false.
                        AnalyticsUtils.throwOnFailure(result);
                    } catch (Throwable t) {
                        throwable = t;
                        break failed;
                    }
                } else {
                    // This first-entry check sits outside the try, so a throw from it reaches the
                    // caller instead of yielding false.
                    AnalyticsUtils.throwOnFailure(result);
                    try {
                        ApiService apiService = (ApiService) apiService$delegate.getValue();
                        // The label is set before the call so that, if the call suspends, the
                        // resume lands in the label-1 branch.
                        verifyContinuation.label = 1;
                        result = apiService.uploadEvents(list, verifyContinuation);
                        if (result == coroutine) {
                            return coroutine;
                        }
                    } catch (Throwable t) {
                        throwable = t;
                        break failed;
                    }
                }
                try {
                    OkBean okBean = (OkBean) ((DeviceApiRes) result).getData();
                    if (okBean != null) {
                        Boolean okState = okBean.getOk();
                        if (okState != null) {
                            ok = okState;
                        }
                    }
                    break done;
                } catch (Throwable t) {
                    throwable = t;
                }
            }
            // Every caught failure ends here: it is printed and ok stays false.
            throwable.printStackTrace();
        }
        return ok;
    }

    /**
     * Sends an app list and returns Boolean true when the reply's code is 400001, whatever its
     * data, or otherwise when the data holds ok == true. For example, code 200 with ok false, or a
     * null data object, gives false. After parsing a reply it waits 1000 ms before returning,
     * while a caught exception skips the wait and gives false. fallback stays false, so the result
     * is exactly ok != 0.
     */
    public final Object uploadApps(ArrayList list, Continuation continuation) {
        VerifyWithDelayContinuation verifyContinuation;
        // Same resume test as in uploadEvents.
        if (continuation instanceof VerifyWithDelayContinuation) {
            verifyContinuation = (VerifyWithDelayContinuation) continuation;
            int mask = Integer.MIN_VALUE;
            if ((verifyContinuation.label & mask) != 0) {
                verifyContinuation.label -= mask;
            } else {
                verifyContinuation = new VerifyWithDelayContinuation(this, continuation);
            }
        } else {
            verifyContinuation = new VerifyWithDelayContinuation(this, continuation);
        }

        Object result = verifyContinuation.result;
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = verifyContinuation.label;
        boolean fallback = false;
        int ok;
        done:
        {
            Throwable throwable;
            failed:
            {
                // Labels: 0 is first entry, 1 follows a suspended upload, 2 follows the suspended
                // one-second delay.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }
                        // Resumed after the delay: the outcome was kept in the continuation.
                        ok = verifyContinuation.I$0;
                        try {
                            // A failure reported after the delay is caught, so the saved outcome
                            // is dropped and false is returned.
                            AnalyticsUtils.throwOnFailure(result);
                            break done;
                        } catch (Throwable t) {
                            throwable = t;
                            break failed;
                        }
                    }
                    try {
                        AnalyticsUtils.throwOnFailure(result);
                    } catch (Throwable t) {
                        throwable = t;
                        break failed;
                    }
                } else {
                    // Outside the try, as in uploadEvents, so a throw here reaches the caller.
                    AnalyticsUtils.throwOnFailure(result);
                    try {
                        ApiService apiService = (ApiService) apiService$delegate.getValue();
                        verifyContinuation.label = 1;
                        result = apiService.uploadApps(list, verifyContinuation);
                        if (result == coroutine) {
                            return coroutine;
                        }
                    } catch (Throwable throwableInner) {
                        throwable = throwableInner;
                        break failed;
                    }
                }
                try {
                    DeviceApiRes apiRes = (DeviceApiRes) result;
                    Integer code = apiRes.getCode();
                    // Code 400001 counts as success without looking at the data; a null code falls
                    // through to the data check.
                    if (code == null || code.intValue() != 400001) {
                        OkBean okBean = (OkBean) apiRes.getData();
                        if (okBean != null) {
                            Boolean okState = okBean.getOk();
                            if (okState != null) {
                                ok = okState.booleanValue() ? 1 : 0;
                            } else {
                                ok = 0;
                            }
                        } else {
                            ok = 0;
                        }
                    } else {
                        ok = 1;
                    }
                    // ok is saved in I$0 before the delay because locals are lost if delay
                    // suspends; the label-2 branch reads it back.
                    verifyContinuation.I$0 = ok;
                    verifyContinuation.label = 2;
                    // The wait runs for every parsed reply, success or not, and passes
                    // COROUTINE_SUSPENDED upward if it suspends.
                    if (AppUtils.delay(1000L, verifyContinuation) == coroutine) {
                        return coroutine;
                    }
                    break done;
                } catch (Throwable t) {
                    throwable = t;
                }
            }
            throwable.printStackTrace();
            // A failure overrides any outcome already computed.
            ok = 0;
        }
        return ok != 0 ? true : fallback;
    }

    /**
     * Registers the device and returns the RegisterBean from the reply's data after storing its
     * fields in DeviceStore; a reply with null data returns null without storing or retrying. Any
     * failure is logged and retried by a nested call after 200 ms, until retryCount reaches 3,
     * after which null is returned. Example from retryCount 0: the first three failures raise it
     * to 1, 2 and 3, and the fourth failing attempt returns null.
     */
    public final Serializable registerDevice(Continuation continuation) {
        DeviceRegistrar registrar;
        RegisterContinuation registerContinuation;
        // Same resume test as in uploadEvents. The RegisterContinuation handed in by the retry at
        // label 3 has no sign bit, so the nested attempt gets a fresh state object with the outer
        // one as its completion.
        if (continuation instanceof RegisterContinuation) {
            registerContinuation = (RegisterContinuation) continuation;
            int mask = Integer.MIN_VALUE;
            if ((registerContinuation.label & mask) != 0) {
                registerContinuation.label -= mask;
            } else {
                registerContinuation = new RegisterContinuation(this, continuation);
            }
        } else {
            registerContinuation = new RegisterContinuation(this, continuation);
        }

        Object result = registerContinuation.result;
        CoroutineSingletons coroutine = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = registerContinuation.label;
        RegisterBean registered = null;
        retry:
        {
            Throwable throwable;
            failed:
            {
                // Labels: 0 is first entry, 1 follows a suspended register call, 2 follows the
                // suspended retry delay, 3 follows the suspended nested retry.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(StringDecoder.decode("", ""));
                            }
                            // The nested attempt finished later, and its result, a RegisterBean or
                            // null, becomes this call's result.
                            AnalyticsUtils.throwOnFailure(result);
                            return (RegisterBean) result;
                        }
                        // L$0 carries the registrar across the suspension, since locals do not
                        // survive it.
                        registrar = (DeviceRegistrar) registerContinuation.L$0;
                        // Unlike in label 1, this check is outside the try, so a throw here
                        // reaches the caller instead of being retried.
                        AnalyticsUtils.throwOnFailure(result);
                        break retry;
                    }
                    registrar = (DeviceRegistrar) registerContinuation.L$0;
                    try {
                        AnalyticsUtils.throwOnFailure(result);
                    } catch (Throwable t) {
                        throwable = t;
                        break failed;
                    }
                } else {
                    AnalyticsUtils.throwOnFailure(result);
                    try {
                        ApiService apiService = (ApiService) apiService$delegate.getValue();
                        HeaderInterceptor interceptor = HeaderInterceptor.INSTANCE;
                        // The register request carries the header bean that HeaderInterceptor
                        // builds.
                        HeaderBean headerBean = HeaderInterceptor.buildHeaderBean();
                        // The registrar is saved before the call so a resume at label 1 can get it
                        // back.
                        registerContinuation.L$0 = this;
                        registerContinuation.label = 1;
                        result = apiService.register(headerBean, registerContinuation);
                    } catch (Throwable t) {
                        throwable = t;
                        registrar = this;
                        break failed;
                    }
                    if (result == coroutine) {
                        return coroutine;
                    }
                    registrar = this;
                }
                try {
                    RegisterBean bean = (RegisterBean) ((DeviceApiRes) result).getData();
                    // Each string field is stored with null replaced by an empty string, into
                    // DeviceStore.holders slots 0 to 3 in the order udid, bucket id, activation
                    // time, market code.
                    if (bean != null) {
                        DeviceStore store = DeviceStore.INSTANCE;
                        String udid = bean.getUdid();
                        if (udid == null) {
                            udid = "";
                        }
                        store.getClass();
                        StringDecoder.decode("", "");
                        DeviceStore.udid$delegate.getClass();
                        StoredProperty.setValue(DeviceStore.holders[0], udid);

                        String bucketId = bean.getBucket_id();
                        if (bucketId == null) {
                            bucketId = "";
                        }
                        StringDecoder.decode("", "");
                        DeviceStore.bucketId$delegate.getClass();
                        StoredProperty.setValue(DeviceStore.holders[1], bucketId);

                        String activationTime = bean.getActivation_time();
                        if (activationTime == null) {
                            activationTime = "";
                        }
                        StringDecoder.decode("", "");
                        DeviceStore.activationTime$delegate.getClass();
                        StoredProperty.setValue(DeviceStore.holders[2], activationTime);

                        String marketCode = bean.getMarket_code();
                        if (marketCode == null) {
                            marketCode = "";
                        }
                        StringDecoder.decode("", "");
                        DeviceStore.marketCode$delegate.getClass();
                        StoredProperty.setValue(DeviceStore.holders[3], marketCode);

                        // After the four values are stored, Boolean.TRUE is written under
                        // DeviceStore.currentKey(), so this flag is set only for a reply with
                        // non-null data.
                        String deviceKey = DeviceStore.currentKey();
                        LocalStorageKt.putValue(Boolean.TRUE, deviceKey);
                    }
                    // Returned as is, including null, which skips the retry.
                    return bean;
                } catch (Throwable t) {
                    throwable = t;
                }
            }
            // Both a failed request and a failure while reading or storing the reply end here.
            throwable.printStackTrace();
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), throwable);
            // Once three retries have been used, in this call or earlier ones, the method gives up
            // with null.
            if (retryCount >= 3) {
                return registered;
            }
            // The registrar is saved so the label-2 resume can carry on with the retry.
            registerContinuation.L$0 = registrar;
            registerContinuation.label = 2;
            if (AppUtils.delay(200L, registerContinuation) == coroutine) {
                return coroutine;
            }
        }
        // The counter rises just before each nested attempt, and L$0 is cleared because label 3 no
        // longer needs the registrar.
        retryCount++;
        registerContinuation.L$0 = null;
        registerContinuation.label = 3;
        // The nested call receives this state object as its completion, as described at the resume
        // test above.
        result = registrar.registerDevice(registerContinuation);
        if (result == coroutine) {
            return coroutine;
        }
        registered = (RegisterBean) result;
        return registered;
    }

    // The state of uploadEvents between its suspensions.
    static final class VerifyOkContinuation extends ContinuationImpl {
        public final DeviceRegistrar registrar;
        /**
         * Resume point. invokeSuspend sets its sign bit to tell uploadEvents it is being resumed
         * rather than called anew.
         */
        public int label;
        /**
         * The value or failure the suspended call resumed with.
         */
        public Object result;

        VerifyOkContinuation(DeviceRegistrar registrar, Continuation completion) {
            super(completion);
            this.registrar = registrar;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Re-enters with a null list, which the resumed branches never read.
            return registrar.uploadEvents(null, this);
        }
    }

    // The state of uploadApps between its suspensions.
    static final class VerifyWithDelayContinuation extends ContinuationImpl {
        public final DeviceRegistrar registrar;
        /**
         * Holds uploadApps' outcome as 1 or 0 across the delay.
         */
        public int I$0;
        public int label;
        public Object result;

        VerifyWithDelayContinuation(DeviceRegistrar registrar, Continuation completion) {
            super(completion);
            this.registrar = registrar;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Re-enters with a null list; only label 0 reads the list.
            return registrar.uploadApps(null, this);
        }
    }

    // The state of registerDevice between its suspensions.
    static final class RegisterContinuation extends ContinuationImpl {
        public final DeviceRegistrar registrar;
        /**
         * Holds the DeviceRegistrar across the label-1 and label-2 suspensions.
         */
        public Object L$0;
        public int label;
        public Object result;

        RegisterContinuation(DeviceRegistrar registrar, Continuation completion) {
            super(completion);
            this.registrar = registrar;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            this.label |= Integer.MIN_VALUE;
            // Re-enters registerDevice with this state object so it resumes at the saved label.
            return registrar.registerDevice(this);
        }
    }
}
