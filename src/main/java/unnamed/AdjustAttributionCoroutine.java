package unnamed;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;

@u4e28IlIu4e28li(c = "com.aldavel.business.BusinessSdk$init$3", f = "BusinessSdk.kt", l = 114, m = "invokeSuspend")
public final class AdjustAttributionCoroutine extends liiLLlIi implements u4e28u4e28L1i {
    private Object L$0;

    public int label;
    public final InitConfig $initConfig;

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = "";
        LiiIll coroutineSuspended = LiiIll.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            iiLiIu4e28L.OooOO0(obj);
            liiu4e28 coroutineScope = (liiu4e28) this.L$0;
            // Only continues when the stored value matches the expected one
            String defaultValue = StringDecoder.decode(str, str);
            if (!i1lu4e28ii.OooO00o(LocalStorage.get(StringDecoder.decode(str, str), defaultValue), StringDecoder.decode(str, str))) {
                return i1Lu4e28I.OooO00o;
            }
            try {
                TrackHelper trackHelper = TrackHelper.INSTANCE;
                String name = this.$initConfig.trackName;
                Class clazz = this.$initConfig.trackClass;
                i1lu4e28ii.OooO0OO(clazz);
                this.label = 1;
                if (trackHelper.initTrack(name, clazz, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
            } catch (Throwable th) {
                iiLiIu4e28L.OooO0OO(th);
                AppConfigManager.whenReady(AppConfigManager.INSTANCE, new StartupCompleteCallback(this.$initConfig));
                return i1Lu4e28I.OooO00o;
            }
        } else if (i == 1) {
            try {
                iiLiIu4e28L.OooOO0(obj);
            } catch (Throwable th2) {
                iiLiIu4e28L.OooO0OO(th2);
                AppConfigManager.whenReady(AppConfigManager.INSTANCE, new StartupCompleteCallback(this.$initConfig));
                return i1Lu4e28I.OooO00o;
            }
        } else {
            throw new IllegalStateException(StringDecoder.decode(str, str));
        }
        try {
            AdjustAttribution attrib = Adjust.getAttribution();
            AdTracker.trackAttribution(attrib.network, attrib.trackerName);
        } catch (Throwable th3) {
            iiLiIu4e28L.OooO0OO(th3);
            AppConfigManager.whenReady(AppConfigManager.INSTANCE, new StartupCompleteCallback(this.$initConfig));
            return i1Lu4e28I.OooO00o;
        }
        AppConfigManager.whenReady(AppConfigManager.INSTANCE, new StartupCompleteCallback(this.$initConfig));
        return i1Lu4e28I.OooO00o;
    }

    public AdjustAttributionCoroutine(InitConfig initConfig, lu4e28u4e28l<? super AdjustAttributionCoroutine> continuation) {
        super(continuation);
        this.$initConfig = initConfig;
    }

    @Override
    public final lu4e28u4e28l<i1Lu4e28I> create(Object obj, lu4e28u4e28l<?> continuation) {
        AdjustAttributionCoroutine coroutine = new AdjustAttributionCoroutine(this.$initConfig, (lu4e28u4e28l) continuation);
        coroutine.L$0 = obj;
        return (lu4e28u4e28l<i1Lu4e28I>) (lu4e28u4e28l) coroutine;
    }

    @Override
    public final Object OooOO0O(Object obj, Object continuation) {
        return ((AdjustAttributionCoroutine) (Object) create(obj, (lu4e28u4e28l) continuation)).invokeSuspend(i1Lu4e28I.OooO00o);
    }
}
