/*
 * Initialises tracking and then reports one specific Adjust attribution, passed in at
 * construction, to AdTracker. Its single suspension point is TrackHelper.initTrack. The
 * attribution is parked in L$0 across that suspension so that the resumed call can report it. Any
 * failure is swallowed, and every path ends by registering an InitCompleteAction with
 * AppConfigManager.whenReady. Unlike the startup variant, that action also starts the config's
 * loader before the event check and the true callback.
 */
package unnamed;

import com.adjust.sdk.AdjustAttribution;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Initialises tracking, reports the given Adjust attribution, then waits for the app config
@DebugMetadata(c = "com.aldavel.business.BusinessSdk$init$2$1", f = "BusinessSdk.kt", l = 93, m = "invokeSuspend")
public final class AttributionTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object L$0;

    public int label;
    public final InitConfig $initConfig;
    public final AdjustAttribution attribution;

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = "";
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            try {
                TrackHelper trackHelper = TrackHelper.instance;
                String name = this.$initConfig.trackBaseUrl;
                Class clazz = this.$initConfig.trackClass;
                Intrinsics.checkNotNull(clazz);
                AdjustAttribution adjustAttribution = this.attribution;
                // Saved in L$0 so that it survives a suspension; the label 1 branch reads it back
                // from there.
                this.L$0 = adjustAttribution;
                this.label = 1;
                if (trackHelper.initTrack(name, clazz, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                // This is reached only when initTrack finished without suspending. If it did
                // suspend, the same report happens in the label 1 branch, so each run reports the
                // attribution once.
                try {
                    AdTracker.trackAttribution(adjustAttribution.network, adjustAttribution.trackerName);
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                    AppConfigManager.whenReady(AppConfigManager.INSTANCE, new InitCompleteAction(this.$initConfig));
                    return Unit.INSTANCE;
                }
            } catch (Throwable th2) {
                ResultKt.createFailure(th2);
                AppConfigManager.whenReady(AppConfigManager.INSTANCE, new InitCompleteAction(this.$initConfig));
                return Unit.INSTANCE;
            }
        } else if (i == 1) {
            AdjustAttribution param = (AdjustAttribution) this.L$0;
            try {
                // Rethrows a failure that initTrack delivered on resume. Reporting is then
                // skipped, but the catch still registers the completion action.
                ResultKt.throwOnFailure(obj);
                AdTracker.trackAttribution(param.network, param.trackerName);
            } catch (Throwable th3) {
                ResultKt.createFailure(th3);
                AppConfigManager.whenReady(AppConfigManager.INSTANCE, new InitCompleteAction(this.$initConfig));
                return Unit.INSTANCE;
            }
        } else {
            throw new IllegalStateException(StringDecoder.decode(str, str));
        }
        AppConfigManager.whenReady(AppConfigManager.INSTANCE, new InitCompleteAction(this.$initConfig));
        return Unit.INSTANCE;
    }

    public AttributionTrackingCoroutine(InitConfig initConfig, AdjustAttribution adjustAttribution, Continuation<? super AttributionTrackingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$initConfig = initConfig;
        this.attribution = adjustAttribution;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The receiver written into L$0 here is overwritten with the attribution in the label 0
        // branch before anything reads it.
        AttributionTrackingCoroutine coroutine = new AttributionTrackingCoroutine(this.$initConfig, this.attribution, (Continuation) continuation);
        coroutine.L$0 = obj;
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((AttributionTrackingCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
