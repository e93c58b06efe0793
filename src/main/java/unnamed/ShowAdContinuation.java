/*
 * Keeps the suspended state of ExternalInterstitialScene.showAd between resumptions. It holds
 * integer and object slots, the resume label, the value handed back by the awaited call and the
 * scene the call runs on. When resumed, it records that value and re-enters showAd with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.aldavel.core.ex.page.ExternalInterstitialScene", f = "ExternalInterstitialScene.kt", l = 93, m = "showAd")
public final class ShowAdContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public int label;
    public Object result;
    public final ExternalInterstitialScene this$0;

    public ShowAdContinuation(ExternalInterstitialScene scene, Continuation<? super ShowAdContinuation> completion) {
        super((Continuation) completion);
        this$0 = scene;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this frame as resumed before showAd is re-entered
        // with it and with null for its other two arguments.
        label |= 0x80000000;
        return ExternalInterstitialScene.showAd(this$0, null, null, this);
    }
}
