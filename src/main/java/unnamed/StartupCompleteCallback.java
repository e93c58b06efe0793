package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Runs once the app config is ready after the startup attribution check
public final class StartupCompleteCallback extends Lambda implements Function1 {
    public final InitConfig $initConfig;

    @Override
    public final Object invoke(Object obj) {
        SdkInitializer2.trackEventIfDue();
        this.$initConfig.callback.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public StartupCompleteCallback(InitConfig initConfig) {
        super(1);
        this.$initConfig = initConfig;
    }
}
