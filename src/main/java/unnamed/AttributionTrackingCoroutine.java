package unnamed;

import com.adjust.sdk.AdjustAttribution;

// Initialises tracking, reports the given Adjust attribution, then waits for the app config
@u4e28IlIu4e28li(c = "com.aldavel.business.BusinessSdk$init$2$1", f = "BusinessSdk.kt", l = 93, m = "invokeSuspend")
public final class AttributionTrackingCoroutine extends liiLLlIi implements u4e28u4e28L1i {
    private Object L$0;

    public int label;
    public final InitConfig $initConfig;
    public final AdjustAttribution attribution;

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = "";
        LiiIll coroutineSuspended = LiiIll.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            iiLiIu4e28L.OooOO0(obj);
            liiu4e28 coroutineScope = (liiu4e28) this.L$0;
            try {
                TrackHelper trackHelper = TrackHelper.INSTANCE;
                String name = this.$initConfig.trackName;
                Class clazz = this.$initConfig.trackClass;
                i1lu4e28ii.OooO0OO(clazz);
                AdjustAttribution adjustAttribution = this.attribution;
                this.L$0 = adjustAttribution;
                this.label = 1;
                if (trackHelper.initTrack(name, clazz, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                try {
                    AdTracker.trackAttribution(adjustAttribution.network, adjustAttribution.trackerName);
                } catch (Throwable th) {
                    iiLiIu4e28L.OooO0OO(th);
                    AppConfigManager.whenReady(AppConfigManager.INSTANCE, new InitCompleteAction(this.$initConfig));
                    return i1Lu4e28I.OooO00o;
                }
            } catch (Throwable th2) {
                iiLiIu4e28L.OooO0OO(th2);
                AppConfigManager.whenReady(AppConfigManager.INSTANCE, new InitCompleteAction(this.$initConfig));
                return i1Lu4e28I.OooO00o;
            }
        } else if (i == 1) {
            AdjustAttribution param = (AdjustAttribution) this.L$0;
            try {
                iiLiIu4e28L.OooOO0(obj);
                AdTracker.trackAttribution(param.network, param.trackerName);
            } catch (Throwable th3) {
                iiLiIu4e28L.OooO0OO(th3);
                AppConfigManager.whenReady(AppConfigManager.INSTANCE, new InitCompleteAction(this.$initConfig));
                return i1Lu4e28I.OooO00o;
            }
        } else {
            throw new IllegalStateException(StringDecoder.decode(str, str));
        }
        AppConfigManager.whenReady(AppConfigManager.INSTANCE, new InitCompleteAction(this.$initConfig));
        return i1Lu4e28I.OooO00o;
    }

    public AttributionTrackingCoroutine(InitConfig initConfig, AdjustAttribution adjustAttribution, lu4e28u4e28l<? super AttributionTrackingCoroutine> continuation) {
        super(continuation);
        this.$initConfig = initConfig;
        this.attribution = adjustAttribution;
    }

    @Override
    public final lu4e28u4e28l<i1Lu4e28I> create(Object obj, lu4e28u4e28l<?> continuation) {
        AttributionTrackingCoroutine coroutine = new AttributionTrackingCoroutine(this.$initConfig, this.attribution, (lu4e28u4e28l) continuation);
        coroutine.L$0 = obj;
        return (lu4e28u4e28l<i1Lu4e28I>) (lu4e28u4e28l) coroutine;
    }

    @Override
    public final Object OooOO0O(Object obj, Object continuation) {
        return ((AttributionTrackingCoroutine) (Object) create(obj, (lu4e28u4e28l) continuation)).invokeSuspend(i1Lu4e28I.OooO00o);
    }
}
