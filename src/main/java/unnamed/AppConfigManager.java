/*
 * Holds the app-wide configuration as static state and keeps it in step with a remote config
 * service. init must run first: it stores the context, id, key and secret and tries to restore a
 * cached AppConfig from local storage. fetchConfig is a suspend function, written as a
 * continuation state machine. It calls ConfigApi.getConfig with the secret, caches the returned
 * config, replaces appConfig, records lastFetchTime and notifies every registered listener.
 * whenReady either hands the current config straight to a callback or launches an update coroutine
 * on the IO scope.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.aldavel.business.config.model.ApiRes;
import com.aldavel.business.config.model.AppConfig;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@SuppressLint({"StaticFieldLeak"})
public final class AppConfigManager {
    public static final AppConfigManager INSTANCE = new AppConfigManager();
    // IO-dispatcher scope that whenReady uses to run update coroutines off the caller's thread.
    public static final CoroutineScope ioScope = AppUtils.wrapContext(Dispatchers.getIO());
    // Resolved on first access, which must come after init has set appKey.
    public static final Lazy apiServiceLazy = LazyKt.lazy(ApiServiceLookup.INSTANCE);
    public static final AppConfigSerializer configParser = new AppConfigSerializer();
    public static Context appContext;
    // Starts as a default AppConfig, so readers get a non-null value before init or any successful
    // fetch.
    public static AppConfig appConfig = new AppConfig();
    public static String appId = "";
    public static String appKey;
    public static String appSecret;
    public static final ArrayList listeners = new ArrayList();
    // Wall-clock milliseconds of the last successful fetch; stays 0 until one succeeds.
    public static long lastFetchTime;

    // Returns Unit, or COROUTINE_SUSPENDED when getConfig suspends. In that case the same
    // continuation re-enters later with label 1 and getConfig's outcome in its result field.
    // Errors inside the try are logged and swallowed, not thrown to the caller; only an invalid
    // label escapes.
    public static final Object fetchConfig(AppConfigManager appConfigManager, Continuation continuation) {
        Object data;
        Throwable error;
        appConfigManager.getClass();
        FetchConfigContinuation fetchContinuation;
        // Reuse the continuation when resuming, otherwise start a new call
        if (continuation instanceof FetchConfigContinuation
                && (((FetchConfigContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            fetchContinuation = (FetchConfigContinuation) continuation;
            // The high bit marks a resumed call; clearing it restores the plain state label, 0 or
            // 1.
            fetchContinuation.label -= Integer.MIN_VALUE;
        } else {
            fetchContinuation = new FetchConfigContinuation(appConfigManager, continuation);
        }
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj = fetchContinuation.result;
        int state = fetchContinuation.label;
        String str = "";
        // Label 0 is the first entry and label 1 is the resume after getConfig; any other value is
        // rejected.
        if (state != 0 && state != 1) {
            throw new IllegalStateException(StringCodec.decode("", str));
        }
        try {
            if (state != 0) {
                // On resume obj holds getConfig's result, so a failed Result rethrows here and is
                // caught below.
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                ConfigApi configApi = (ConfigApi) apiServiceLazy.getValue();
                String str2 = appSecret;
                // A missing secret throws inside the try, so it is logged as a failed fetch rather
                // than propagated.
                if (str2 == null) {
                    Preconditions.throwUninitialized(StringCodec.decode("", str));
                    throw null;
                }
                // Set before the call so that a suspended getConfig resumes this method at state
                // 1.
                fetchContinuation.label = 1;
                obj = configApi.getConfig(str2, fetchContinuation);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // Both the direct path and the resumed path arrive here with an ApiRes, whose payload
            // becomes the new config.
            data = (AppConfig) ((ApiRes) obj).getData();
        } catch (Throwable th) {
            // Wraps the error as a Result failure so the logging and update steps below can branch
            // on it.
            data = ResultKt.createFailure(th);
        }
        error = data instanceof Result.Failure ? ((Result.Failure) data).exception : null;
        if (error != null) {
            Log.e(StringCodec.decode("", str), StringCodec.decode("", str), error);
        }
        // On failure nothing is cached, and the existing appConfig and listeners are left
        // untouched.
        AppConfig appConfig2 = data instanceof Result.Failure ? null : (AppConfig) data;
        if (appConfig2 != null) {
            lastFetchTime = System.currentTimeMillis();
            String str3 = "";
            String key = StringCodec.decode("", str3);
            // Caches the serialized config in local storage before swapping the in-memory copy and
            // notifying listeners.
            LocalStorageKt.putValue(configParser.serialize(appConfig2), key);
            appConfig = appConfig2;
            // Listeners run synchronously on the fetching coroutine's thread, in registration
            // order.
            Iterator it = listeners.iterator();
            while (it.hasNext()) {
                ((Function1) it.next()).invoke(appConfig);
            }
        }
        return Unit.INSTANCE;
    }

    // Key and secret are null-checked, but appId is not. A cached config that is missing or fails
    // to deserialize is ignored, which keeps the current default.
    public static void init(Application application, String str, String str2, String str3) {
        StringCodec.decode("", "");
        StringCodec.decode("", "");
        Preconditions.checkNotNull(str2, StringCodec.decode("", ""));
        Preconditions.checkNotNull(str3, StringCodec.decode("", ""));
        INSTANCE.getClass();
        StringCodec.decode("", "");
        appContext = application;
        appId = str;
        StringCodec.decode("", "");
        appKey = str2;
        StringCodec.decode("", "");
        appSecret = str3;
        AppConfig appConfig2 = null;
        try {
            AppConfigSerializer serializer = configParser;
            appConfig2 = (AppConfig) serializer.deserialize(LocalStorageKt.getString(StringCodec.decode("", "")));
        } catch (Exception unused) {
        }
        if (appConfig2 != null) {
            appConfig = appConfig2;
        }
    }

    // If DeviceStore's udid is blank, the callback receives the current cached or default config
    // at once, on the calling thread. Otherwise an UpdateAppConfigCoroutine carrying the callback
    // is launched on ioScope.
    public static void whenReady(AppConfigManager appConfigManager, Function1 callback) {
        appConfigManager.getClass();
        StringCodec.decode("", "");
        if (StringUtils.isBlank((String) DeviceStore.udid$delegate.getValue(DeviceStore.holders[0]))) {
            callback.invoke(appConfig);
        } else {
            AppUtils.launchCoroutine(ioScope, null, new UpdateAppConfigCoroutine(false, callback, null), 3);
        }
    }

    // Listeners are never removed; registering the same one twice makes it run twice per fetch.
    public static void addListener(Function1 listener) {
        Preconditions.checkNotNull(listener, StringCodec.decode("", ""));
        listeners.add(listener);
    }

    // Raises the uninitialized error if init has not yet stored an application context.
    public static Context getContext() {
        Context context = appContext;
        if (context != null) {
            return context;
        }
        Preconditions.throwUninitialized(StringCodec.decode("", ""));
        throw null;
    }
}
