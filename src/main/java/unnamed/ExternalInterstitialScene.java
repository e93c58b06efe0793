package unnamed;

import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

/**
 * The outside interstitial scene: it waits up to three seconds for the placement's interstitial to
 * be filled, then opens ProxyActivity hosting LaunchActivity with the scene's extras.
 */
public final class ExternalInterstitialScene {
    public static final int MAX_WAITS = 3;
    public final Bundle extras;

    public ExternalInterstitialScene(Bundle extras) {
        this.extras = extras;
    }

    /** Suspends (ShowAdContinuation) while the ad loads; true once the proxy is opened, false when no ad came. */
    public static Object showAd(ExternalInterstitialScene scene, Object placement, Object sceneName, Continuation completion) {
        ShowAdContinuation continuation;
        if (completion instanceof ShowAdContinuation && (((ShowAdContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ShowAdContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ShowAdContinuation(scene, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                continuation.L$0 = placement;
                continuation.L$1 = sceneName;
                continuation.I$0 = 0;
                break;
            case 1:
                ResultKt.throwOnFailure(continuation.result);
                continuation.I$0++;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (!InterstitialAdHelper.isReady((String) continuation.L$0)) {
            if (continuation.I$0 >= MAX_WAITS) {
                return Boolean.FALSE;
            }
            continuation.label = 1;
            if (DelayKt.delay(1000L, continuation) == suspended) {
                return suspended;
            }
            continuation.I$0++;
        }
        LaunchHelper.launch(AppContextHolder.get(), LaunchActivity.class, continuation.this$0.extras);
        return Boolean.TRUE;
    }
}
