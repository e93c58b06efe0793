package unnamed;

@CoroutineDebugInfo(c = "", f = "TrackHelper.kt", l = {76}, m = "invokeSuspend")
public final class ResumeTrackCoroutine extends SuspendBlock implements TwoArgFunction {
    public int label;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new ResumeTrackCoroutine((CoroutineContinuation) continuation).invokeSuspend(UnitResult.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                AnalyticsUtils.throwOnFailure(result);
                String eventName = StringHelper.resolve("", "");
                this.label = 1;

                if (TrackRegistrar.INSTANCE.register(eventName, this) == suspended) {
                    return suspended;
                }
                break;

            case 1:
                AnalyticsUtils.throwOnFailure(result);
                break;

            default:
                throw new IllegalStateException(StringHelper.resolve("", ""));
        }

        return UnitResult.INSTANCE;
    }

    public ResumeTrackCoroutine(CoroutineContinuation<? super ResumeTrackCoroutine> continuation) {
        super(continuation);
    }

    @Override
    public final CoroutineContinuation<UnitResult> create(Object value, CoroutineContinuation<?> continuation) {
        return (CoroutineContinuation<UnitResult>) (CoroutineContinuation) new ResumeTrackCoroutine((CoroutineContinuation) continuation);
    }
}
