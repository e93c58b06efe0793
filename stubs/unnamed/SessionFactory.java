package unnamed;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Stand-in for transport-runtime's DefaultScheduler_Factory as R8 typed it (AppComponent passes one store for the store and the guard): hands on to the real one. */
public final class SessionFactory implements Provider<Scheduler> {
    public final Provider<Executor> executorProvider;
    public final Provider<? extends BackendRegistry> backendRegistryProvider;
    public final Provider<WorkScheduler> workSchedulerProvider;
    public final Provider<? extends EventStore> eventStoreProvider;
    public final Provider<? extends SynchronizationGuard> guardProvider;

    public SessionFactory(Provider<Executor> executorProvider, Provider<? extends BackendRegistry> backendRegistryProvider,
            Provider<WorkScheduler> workSchedulerProvider, Provider<? extends EventStore> eventStoreProvider,
            Provider<? extends SynchronizationGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public Scheduler get() {
        return DefaultScheduler_Factory.newInstance(executorProvider.get(), backendRegistryProvider.get(),
                workSchedulerProvider.get(), eventStoreProvider.get(), guardProvider.get());
    }
}
