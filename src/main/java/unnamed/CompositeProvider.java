package unnamed;

public final class CompositeProvider implements ProviderFactory {
    public final Provider<ClientStore> firstProvider;
    public final Provider<ClientStore> secondProvider;
    public final Provider<ServiceRegistry> thirdProvider;
    public final Provider<Logger> fourthProvider;
    public final Provider<Clock> fifthProvider;

    public CompositeProvider(ServiceRegistryProvider serviceRegistryProvider,
            LoggerProvider loggerProvider,
            ClockProvider clockProvider) {

        this.firstProvider = ClientStoreProvider.Holder.INSTANCE;
        this.secondProvider = DefaultModule.Holder.INSTANCE;
        this.thirdProvider = (Provider<ServiceRegistry>) (Provider) serviceRegistryProvider;
        this.fourthProvider = loggerProvider;
        this.fifthProvider = clockProvider;
    }

    @Override
    public final Object get() {
        ClientStore clientStore = this.firstProvider.get();
        ClientStore clientStore2 = this.secondProvider.get();
        ServiceRegistry serviceRegistry = this.thirdProvider.get();
        Logger logger = this.fourthProvider.get();
        Clock clock = this.fifthProvider.get();

        return new CompositeResult(clientStore, clientStore2, serviceRegistry, logger, clock);
    }
}
