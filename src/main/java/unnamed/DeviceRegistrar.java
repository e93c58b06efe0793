package unnamed;

import android.util.Log;

import com.aldavel.business.api.model.HeaderBean;
import com.aldavel.business.track.model.DeviceApiRes;
import com.aldavel.business.track.model.OkBean;
import com.aldavel.business.track.model.RegisterBean;

import java.io.Serializable;
import java.util.ArrayList;

public final class DeviceRegistrar {
    public static final DeviceRegistrar INSTANCE = new DeviceRegistrar();
    public static final LazyValue apiService$delegate;
    public static int retryCount;

    static {
        apiService$delegate = BuildConfig.lazy(ApiServiceFactory.INSTANCE);
    }

    public final Object verifyOk(ArrayList list, Continuation2 continuation) {
        VerifyOkContinuation verifyContinuation;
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
        CoroutineState coroutine = CoroutineState.COROUTINE_SUSPENDED;
        int label = verifyContinuation.label;
        boolean ok = false;
        done:
        {
            Throwable throwable;
            failed:
            {
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(StringDecoder.decode("", ""));
                    }
                    try {
                        AnalyticsUtils.throwOnFailure(result);
                    } catch (Throwable t) {
                        throwable = t;
                        break failed;
                    }
                } else {
                    AnalyticsUtils.throwOnFailure(result);
                    try {
                        ApiService apiService = (ApiService) apiService$delegate.get();
                        verifyContinuation.label = 1;
                        result = apiService.verify(list, verifyContinuation);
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
            throwable.printStackTrace();
        }
        return ok;
    }

    public final Object verifyWithDelay(ArrayList list, Continuation2 continuation) {
        VerifyWithDelayContinuation verifyContinuation;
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
        CoroutineState coroutine = CoroutineState.COROUTINE_SUSPENDED;
        int label = verifyContinuation.label;
        boolean fallback = false;
        int ok;
        done:
        {
            Throwable throwable;
            failed:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(StringDecoder.decode("", ""));
                        }
                        // Resumed after the delay: the outcome was kept in the continuation.
                        ok = verifyContinuation.I$0;
                        try {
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
                    AnalyticsUtils.throwOnFailure(result);
                    try {
                        ApiService apiService = (ApiService) apiService$delegate.get();
                        verifyContinuation.label = 1;
                        result = apiService.verifyAsync(list, verifyContinuation);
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
                    verifyContinuation.I$0 = ok;
                    verifyContinuation.label = 2;
                    if (AppUtils.delay(1000L, verifyContinuation) == coroutine) {
                        return coroutine;
                    }
                    break done;
                } catch (Throwable t) {
                    throwable = t;
                }
            }
            throwable.printStackTrace();
            ok = 0;
        }
        return ok != 0 ? true : fallback;
    }

    public final Serializable registerDevice(Continuation2 continuation) {
        DeviceRegistrar registrar;
        RegisterContinuation registerContinuation;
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
        CoroutineState coroutine = CoroutineState.COROUTINE_SUSPENDED;
        int label = registerContinuation.label;
        RegisterBean registered = null;
        retry:
        {
            Throwable throwable;
            failed:
            {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(StringDecoder.decode("", ""));
                            }
                            AnalyticsUtils.throwOnFailure(result);
                            return (RegisterBean) result;
                        }
                        registrar = (DeviceRegistrar) registerContinuation.L$0;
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
                        ApiService apiService = (ApiService) apiService$delegate.get();
                        HeaderInterceptor interceptor = HeaderInterceptor.INSTANCE;
                        HeaderBean headerBean = HeaderInterceptor.buildHeaderBean();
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
                    if (bean != null) {
                        DeviceStore store = DeviceStore.INSTANCE;
                        String udid = bean.getUdid();
                        if (udid == null) {
                            udid = "";
                        }
                        store.getClass();
                        StringDecoder.decode("", "");
                        DeviceStore.udid$delegate.getClass();
                        PrefDelegate.setValue(DeviceStore.holders[0], udid);

                        String bucketId = bean.getBucket_id();
                        if (bucketId == null) {
                            bucketId = "";
                        }
                        StringDecoder.decode("", "");
                        DeviceStore.bucketId$delegate.getClass();
                        PrefDelegate.setValue(DeviceStore.holders[1], bucketId);

                        String activationTime = bean.getActivation_time();
                        if (activationTime == null) {
                            activationTime = "";
                        }
                        StringDecoder.decode("", "");
                        DeviceStore.activationTime$delegate.getClass();
                        PrefDelegate.setValue(DeviceStore.holders[2], activationTime);

                        String marketCode = bean.getMarket_code();
                        if (marketCode == null) {
                            marketCode = "";
                        }
                        StringDecoder.decode("", "");
                        DeviceStore.marketCode$delegate.getClass();
                        PrefDelegate.setValue(DeviceStore.holders[3], marketCode);

                        LazyValue storage = LocalStorageKt.storage;
                        String deviceKey = DeviceStore.currentKey();
                        LocalStorageKt.putValue(Boolean.TRUE, deviceKey);
                    }
                    return bean;
                } catch (Throwable t) {
                    throwable = t;
                }
            }
            throwable.printStackTrace();
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", ""), throwable);
            if (retryCount >= 3) {
                return registered;
            }
            registerContinuation.L$0 = registrar;
            registerContinuation.label = 2;
            if (AppUtils.delay(200L, registerContinuation) == coroutine) {
                return coroutine;
            }
        }
        retryCount++;
        registerContinuation.L$0 = null;
        registerContinuation.label = 3;
        result = registrar.registerDevice(registerContinuation);
        if (result == coroutine) {
            return coroutine;
        }
        registered = (RegisterBean) result;
        return registered;
    }
}
