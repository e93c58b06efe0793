package unnamed;

import android.os.Bundle;

@CoroutineMetadata(
        c = "com.example.core.ex.receiver.WifiReceiver$onReceive$1",
        f = "WifiReceiver.kt",
        l = {},
        m = "invokeSuspend"
)
public final class NetworkNotifyCoroutine extends CoroutineBase implements Function2 {

    public int label;

    public NetworkNotifyCoroutine(Continuation2<? super NetworkNotifyCoroutine> continuation) {
        super(continuation);
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation) {
        return (Continuation2<Unit>) (Continuation2) new NetworkNotifyCoroutine((Continuation2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return (new NetworkNotifyCoroutine((Continuation2)obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0)
            throw new IllegalStateException(StringDecoder.decode("", ""));
        AnalyticsUtils.throwOnFailure(result);
        if (ExternalEnvironment.shouldShowScene(StringDecoder.decode("", ""))) {
            EventLogger.log(StringDecoder.decode("", ""));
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
