/*
 * Runs the startup attribution step on a coroutine and then hands off to the app-config-ready
 * callback. It returns early unless a stored local value matches an expected one. Otherwise it
 * initialises tracking through TrackHelper.initTrack, which may suspend, reads the current Adjust
 * attribution and reports its network and tracker name to AdTracker. Every path past that check,
 * successful or failing, ends by registering a StartupCompleteCallback with
 * AppConfigManager.whenReady. SdkInitializer2.init launches it on the shared main-thread scope.
 */
package unnamed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.aldavel.business.BusinessSdk$init$3", f = "BusinessSdk.kt", l = 114, m = "invokeSuspend")
public final class AdjustAttributionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object L$0;

    /**
     * Resume point of the coroutine: 0 on first entry and 1 after initTrack has suspended. Any
     * other value reaches the IllegalStateException.
     */
    public int label;
    public final InitConfig $initConfig;

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = "";
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            // Only continues when the stored value matches the expected one
            String defaultValue = StringDecoder.decode(str, str);
            // When the values differ, the coroutine ends here without registering
            // StartupCompleteCallback, so the init callback is not invoked from this coroutine.
            if (!Intrinsics.areEqual(LocalStorageKt.getValue(defaultValue, StringDecoder.decode(str, str)), StringDecoder.decode(str, str))) {
                return Unit.INSTANCE;
            }
            try {
                TrackHelper trackHelper = TrackHelper.instance;
                String name = this.$initConfig.trackBaseUrl;
                Class clazz = this.$initConfig.trackClass;
                // A null trackClass throws at this point. The catch below swallows the error and
                // still registers the completion callback.
                Intrinsics.checkNotNull(clazz);
                // The label is set before the call so that, after a suspension, the next
                // invokeSuspend enters the i == 1 branch instead of restarting.
                this.label = 1;
                if (trackHelper.initTrack(name, clazz, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
                AppConfigManager.whenReady(AppConfigManager.INSTANCE, new StartupCompleteCallback(this.$initConfig));
                return Unit.INSTANCE;
            }
        } else if (i == 1) {
            try {
                ResultKt.throwOnFailure(obj);
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
                AppConfigManager.whenReady(AppConfigManager.INSTANCE, new StartupCompleteCallback(this.$initConfig));
                return Unit.INSTANCE;
            }
        } else {
            throw new IllegalStateException(StringDecoder.decode(str, str));
        }
        try {
            // If getAttribution returns null, reading its fields throws. The catch then still
            // registers the completion callback, so reporting is skipped but startup completes.
            AdjustAttribution attrib = Adjust.getAttribution();
            AdTracker.trackAttribution(attrib.network, attrib.trackerName);
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
            AppConfigManager.whenReady(AppConfigManager.INSTANCE, new StartupCompleteCallback(this.$initConfig));
            return Unit.INSTANCE;
        }
        AppConfigManager.whenReady(AppConfigManager.INSTANCE, new StartupCompleteCallback(this.$initConfig));
        return Unit.INSTANCE;
    }

    public AdjustAttributionCoroutine(InitConfig initConfig, Continuation<? super AdjustAttributionCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$initConfig = initConfig;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AdjustAttributionCoroutine coroutine = new AdjustAttributionCoroutine(this.$initConfig, (Continuation) continuation);
        coroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AdjustAttributionCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
