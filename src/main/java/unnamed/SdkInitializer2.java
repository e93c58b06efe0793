/*
 * Runs SDK startup in a fixed order: local config, logging and channel, per-process WebView
 * directory, AppCenter, remote app config with its track_event listener, ad tracker and ad
 * helpers. Only the main process then configures Adjust, registers itself for activity callbacks
 * that forward resume and pause to Adjust, and launches the attribution coroutine. That coroutine
 * eventually reports success through the config callback. Other processes get false from the
 * callback at once. Periodic event sending is throttled through a shared timestamp.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.app.Notification;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.LogLevel;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.aldavel.business.track.model.TrackEventParam;

import java.util.concurrent.TimeUnit;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Main SDK initialization facade
 */
public final class SdkInitializer2 implements Application.ActivityLifecycleCallbacks { // Kotlin file: BusinessSdk
    public static final SdkInitializer2 INSTANCE = new SdkInitializer2();

    public static final CoroutineScope scope;

    /**
     * Starts at 0, so the first trackEventIfDue call always sends an event.
     */
    public static long lastTrackTimeMillis;

    public static Function0<? extends Notification> notificationFactory;

    public final void init(InitConfig initConfig) {
        // 1. 基础配置
        initConfig.load();
        CommonUtils.logEnabled = initConfig.isDebug();
        DeviceStore.channel = initConfig.channel();
        // 2. 初始化APP中心
        setWebViewSuffixForProcess(AppContextHolder.get());
        AppCenter.start(AppContextHolder.get(), initConfig.appCenterSecret(), Analytics.class, Crashes.class);
        // 3. 初始化应用配置管理器
        AppConfigManager.init(AppContextHolder.get(), StringDecoder.decode("", ""), initConfig.getAppKey(), initConfig.getAppSecret());
        // Whenever a config arrives, TrackEventConfigApplier copies its track_event settings into
        // the tracking globals.
        AppConfigManager.addListener(TrackEventConfigApplier.INSTANCE);
        // 4. 初始化广告追踪器
        AdTracker.init(AppContextHolder.get(), initConfig.isDebug(), initConfig.getEnvironment(), initConfig.getRegion());
        RewardVideoAdLoader.init(AppContextHolder.get());
        InterstitialAdHelper.init(AppContextHolder.get());
        notificationFactory = initConfig.notificationFactory();
        // 5. 配置 Adjust (main process only)
        if (Intrinsics.areEqual(AppContextHolder.get().getPackageName(), ActivityThread.currentProcessName())) {
            String environment = initConfig.isDebug() ?
                    StringDecoder.decode("", "")
                    : StringDecoder.decode("", "");
            AdjustConfig adjustConfig = new AdjustConfig(AppContextHolder.get(), initConfig.adjustToken(), environment);
            adjustConfig.setLogLevel(initConfig.isDebug() ? LogLevel.VERBOSE : LogLevel.WARN);
            adjustConfig.setNeedsCost(true);
            adjustConfig.setSendInBackground(true);
            adjustConfig.setOnAttributionChangedListener(new AttributionListener(initConfig));
            Adjust.onCreate(adjustConfig);
            // Marks Adjust as resumed at once. Later resume and pause calls arrive through the
            // lifecycle callbacks registered next.
            Adjust.onResume();
            AppContextHolder.get().registerActivityLifecycleCallbacks(this);
            // The coroutine runs on the main-dispatcher scope. Its completion callback ends up
            // invoking the init callback with true.
            AppUtils.launchCoroutine(scope, null, new AdjustAttributionCoroutine(initConfig, null), 3);
        } else {
            initConfig.getCallback().invoke(false);
        }

    }

    // Gives every non-main process its own WebView data directory
    public static void setWebViewSuffixForProcess(Application app) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        try {
            String processName = ActivityThread.currentProcessName();
            if (!Intrinsics.areEqual(app.getPackageName(), processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Adjust.onResume();
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Adjust.onPause();
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    public static void trackEventIfDue() {
        // For example, with lastTrackTimeMillis at 0, any current time is at least 1,800,000 ms
        // later, so an event is sent and the timestamp is reset.
        if (System.currentTimeMillis() - lastTrackTimeMillis >= TimeUnit.MINUTES.toMillis(30)) {
            TrackHelper.sendEvent(TrackEventParam.Companion.createEmpty());
            lastTrackTimeMillis = System.currentTimeMillis();
        }
        // Fixed 30-minute re-dispatch
        new Handler(Looper.getMainLooper()).postDelayed(new UtilsTaskRunnable(1), TimeUnit.MINUTES.toMillis(30));
    }

    public static boolean hasCachedConfig() {
        // True when a non-blank market code is already stored in DeviceStore.
        return !StringsKt.isBlank((String) DeviceStore.marketCode$delegate.getValue(DeviceStore.holders[3]));
    }

    static {
        // Main-dispatcher scope with a supervisor job; uncaught coroutine errors are only printed
        final class PrintingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
            public PrintingExceptionHandler() {
                super(CoroutineExceptionHandler.Key);
            }

            @Override
            public final void handleException(CoroutineContext context, Throwable e) {
                e.printStackTrace();
            }
        }
        PrintingExceptionHandler exceptionHandler = new PrintingExceptionHandler();
        // The SupervisorJob keeps one failing child coroutine from cancelling the others launched
        // on this scope.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)).plus(exceptionHandler));
    }
}
