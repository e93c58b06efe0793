/*
 * State machine for a suspend lambda that registers an event name with TrackRegistrar. Label 0 is
 * the first run. It passes itself as the continuation, and if registration suspends it is later
 * resumed with label 1. Both paths check the result for failure and end with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "", f = "TrackHelper.kt", l = {76}, m = "invokeSuspend")
public final class ResumeTrackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh instance, so every launch starts with its own label at 0.
        return new ResumeTrackCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AnalyticsUtils.throwOnFailure(result);
                String eventName = StringHelper.resolve("", "");
                // The label is set before the call, so a resume lands in case 1 and does not
                // register a second time.
                this.label = 1;

                if (TrackRegistrar.instance.register(eventName, this) == suspended) {
                    return suspended;
                }
                break;

            case 1:
                AnalyticsUtils.throwOnFailure(result);
                break;

            default:
                // Any other label means the lambda was resumed after it had already completed.
                throw new IllegalStateException(StringHelper.resolve("", ""));
        }

        return Unit.INSTANCE;
    }

    public ResumeTrackCoroutine(Continuation<? super ResumeTrackCoroutine> continuation) {
        // The arity of 2 matches Function2, which takes a scope and a continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ResumeTrackCoroutine((Continuation) continuation);
    }
}
