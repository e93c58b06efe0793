package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of AppConfigManager.fetchConfig: re-enters it when the config call resumes
final class FetchConfigContinuation extends ContinuationImpl {
    public final AppConfigManager manager;
    public Object result;
    public int label;

    public FetchConfigContinuation(AppConfigManager manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AppConfigManager.fetchConfig(this.manager, this);
    }
}
