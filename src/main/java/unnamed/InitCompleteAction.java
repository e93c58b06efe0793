package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Runs once the app config is ready after the attribution has been reported
public final class InitCompleteAction extends Lambda implements Function1 {
    public final InitConfig $initConfig;

    @Override
    public final Object invoke(Object obj) {
        this.$initConfig.loader.start();
        SdkInitializer2.trackEventIfDue();
        this.$initConfig.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public InitCompleteAction(InitConfig initConfig) {
        super(1);
        this.$initConfig = initConfig;
    }
}
