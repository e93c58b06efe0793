package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Stand-in for transport-runtime's WorkInitializer_Factory as R8 typed it (AppComponent passes one store for the store and the guard): hands on to the real one. */
public final class EventFactory implements Provider<WorkInitializer> {
    public final Provider<Executor> executorProvider;
    public final Provider<? extends EventStore> eventStoreProvider;
    public final Provider<WorkScheduler> workSchedulerProvider;
    public final Provider<? extends SynchronizationGuard> guardProvider;

    public EventFactory(Provider<Executor> executorProvider, Provider<? extends EventStore> eventStoreProvider,
            Provider<WorkScheduler> workSchedulerProvider, Provider<? extends SynchronizationGuard> guardProvider) {
        this.executorProvider = executorProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.guardProvider = guardProvider;
    }

    @Override
    public WorkInitializer get() {
        return WorkInitializer_Factory.newInstance(executorProvider.get(), eventStoreProvider.get(),
                workSchedulerProvider.get(), guardProvider.get());
    }
}
