package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.os.Bundle;

@DebugMetadata(
        c = "com.example.core.ex.receiver.WifiReceiver$onReceive$1",
        f = "WifiReceiver.kt",
        l = {},
        m = "invokeSuspend"
)
public final class NetworkNotifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;

    public NetworkNotifyCoroutine(Continuation<? super NetworkNotifyCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NetworkNotifyCoroutine((Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (new NetworkNotifyCoroutine((Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0)
            throw new IllegalStateException(StringDecoder.decode("", ""));
        AnalyticsUtils.throwOnFailure(result);
        if (ExternalEnvironment.shouldShowScene(StringDecoder.decode("", ""))) {
            Logs.log(StringDecoder.decode("", ""));
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            String key = StringDecoder.decode("", "");
            String message = AppContextHolder.get().getString(2131886113);
            RuntimeUtils.checkExpressionNotNull(message, StringDecoder.decode("", ""));
            NotificationSender.INSTANCE.send(key, message);

            LaunchHelper.mainHandler.postDelayed(new LaunchRunnable(bundle, 4), 3000L);
        }

        return Unit.INSTANCE;
    }

}
