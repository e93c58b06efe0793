package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppComponent extends ComponentBase {

  public IdentityFactory identityProvider;
  public ValueProvider<Executor> executorProvider = SingletonProviders.provider(ExecutorModule.Holder.INSTANCE);
  public ValueProvider settingsProvider;
  public ValueProvider<DispatcherFactory> dispatcherProvider;
  public ValueProvider<ServiceFactory> serviceProvider;
  public ContextHolder contextProvider;

  public AppComponent(Context context) {

    if (context == null) {
      throw new NullPointerException("instance cannot be null");
    }
    contextProvider = new ContextHolder<>(context);

    SettingsFactory settingsFactory = new SettingsFactory(contextProvider);
    settingsProvider = SingletonProviders.provider(new SettingsProviderImpl(contextProvider, settingsFactory));
    identityProvider = new IdentityFactory(contextProvider);
    dispatcherProvider =
        SingletonProviders.provider(new DispatcherFactoryImpl(identityProvider,
            SingletonProviders.provider(new PackageNameProvider(contextProvider))));
    ConfigProvider2 clientIdConfigProvider = new ConfigProvider2(0);
    ContextServiceFactory contextProvider2 =
        new ContextServiceFactory(contextProvider, dispatcherProvider, clientIdConfigProvider);

    SessionFactory sessionFactory =
        new SessionFactory(executorProvider, settingsProvider, contextProvider2,
            dispatcherProvider, dispatcherProvider);
    RequestFactory requestFactory =
        new RequestFactory(contextProvider, settingsProvider, dispatcherProvider, contextProvider2,
            executorProvider, dispatcherProvider, dispatcherProvider);
    EventFactory eventFactory =
        new EventFactory(executorProvider, dispatcherProvider, contextProvider2, dispatcherProvider);
    serviceProvider =
        SingletonProviders.provider(new CompositeProvider(sessionFactory, requestFactory, eventFactory));
  }

}
