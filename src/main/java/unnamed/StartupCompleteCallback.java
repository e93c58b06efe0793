package unnamed;

// Runs once the app config is ready after the startup attribution check
public final class StartupCompleteCallback extends I1II1iLu4e28 implements LILI1II {
    public final InitConfig $initConfig;

    @Override
    public final Object invoke(Object obj) {
        SdkInitializer2.trackEventIfDue();
        this.$initConfig.callback.invoke(Boolean.TRUE);
        return i1Lu4e28I.OooO00o;
    }

    public StartupCompleteCallback(InitConfig initConfig) {
        super(1);
        this.$initConfig = initConfig;
    }
}
