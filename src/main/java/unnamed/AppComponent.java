/*
 * Builds a hand-wired dependency graph from an Android Context and exposes the resulting providers
 * as public fields. The constructor creates them in dependency order: the context instance first,
 * then settings, identity and the SQLiteEventStore provider, then three factories sharing the
 * executor, settings, context-service and event-store providers, and last a composite
 * TransportRuntime provider over those three. Providers wrapped by DoubleCheck create their value
 * once and reuse it on later get calls.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.ExecutionModule_ExecutorFactory;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.dagger.internal.DoubleCheck;
import com.google.android.datatransport.runtime.dagger.internal.InstanceFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class AppComponent extends ComponentBase {

  public IdentityFactory identityProvider;
  /**
   * Field initializers run before the constructor body, so this provider is ready when the
   * factories below capture it.
   */
  public Provider<Executor> executorProvider = DoubleCheck.provider(ExecutionModule_ExecutorFactory.create());
  public Provider settingsProvider;
  public Provider<SQLiteEventStore> dispatcherProvider;
  public Provider<TransportRuntime> serviceProvider;
  public Provider<Context> contextProvider;

  public AppComponent(Context context) {

    // A null context fails here, before any provider is created.
    if (context == null) {
      throw new NullPointerException("instance cannot be null");
    }
    contextProvider = InstanceFactory.create(context);

    SettingsFactory settingsFactory = new SettingsFactory(contextProvider);
    settingsProvider = DoubleCheck.provider(new SettingsProviderImpl(contextProvider, settingsFactory));
    // Unlike its neighbours, this one is not wrapped in DoubleCheck here.
    identityProvider = new IdentityFactory(contextProvider);
    dispatcherProvider =
        DoubleCheck.provider(new DispatcherFactoryImpl(identityProvider,
            DoubleCheck.provider(new PackageNameProvider(contextProvider))));
    ConfigProvider2 clientIdConfigProvider = new ConfigProvider2(0);
    ContextServiceFactory contextProvider2 =
        new ContextServiceFactory(contextProvider, dispatcherProvider, clientIdConfigProvider);

    // The event-store provider fills two separate constructor parameters, and both receive the
    // same single instance.
    SessionFactory sessionFactory =
        new SessionFactory(executorProvider, settingsProvider, contextProvider2,
            dispatcherProvider, dispatcherProvider);
    RequestFactory requestFactory =
        new RequestFactory(contextProvider, settingsProvider, dispatcherProvider, contextProvider2,
            executorProvider, dispatcherProvider, dispatcherProvider);
    EventFactory eventFactory =
        new EventFactory(executorProvider, dispatcherProvider, contextProvider2, dispatcherProvider);
    serviceProvider =
        DoubleCheck.provider(new CompositeProvider(sessionFactory, requestFactory, eventFactory));
  }

}
