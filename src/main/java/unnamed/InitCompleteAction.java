package unnamed;

// Runs once the app config is ready after the attribution has been reported
public final class InitCompleteAction extends I1II1iLu4e28 implements LILI1II {
    public final InitConfig $initConfig;

    @Override
    public final Object invoke(Object obj) {
        this.$initConfig.loader.start();
        SdkInitializer2.trackEventIfDue();
        this.$initConfig.callback.invoke(Boolean.TRUE);
        return i1Lu4e28I.OooO00o;
    }

    public InitCompleteAction(InitConfig initConfig) {
        super(1);
        this.$initConfig = initConfig;
    }
}
