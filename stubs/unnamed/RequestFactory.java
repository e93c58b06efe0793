/*
 * Builds an Uploader through Uploader_Factory.newInstance from seven providers held in final
 * fields.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/** Stand-in for transport-runtime's Uploader_Factory as R8 left it (its clocks inlined; AppComponent): hands on to the real one. */
public final class RequestFactory implements Provider<Uploader> {
    public final Provider<Context> contextProvider;
    public final Provider<? extends BackendRegistry> backendRegistryProvider;
    public final Provider<? extends EventStore> eventStoreProvider;
    public final Provider<WorkScheduler> workSchedulerProvider;
    public final Provider<Executor> executorProvider;
    public final Provider<? extends SynchronizationGuard> guardProvider;
    public final Provider<? extends ClientHealthMetricsStore> metricsStoreProvider;

    public RequestFactory(Provider<Context> contextProvider, Provider<? extends BackendRegistry> backendRegistryProvider,
            Provider<? extends EventStore> eventStoreProvider, Provider<WorkScheduler> workSchedulerProvider,
            Provider<Executor> executorProvider, Provider<? extends SynchronizationGuard> guardProvider,
            Provider<? extends ClientHealthMetricsStore> metricsStoreProvider) {
        this.contextProvider = contextProvider;
        this.backendRegistryProvider = backendRegistryProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.workSchedulerProvider = workSchedulerProvider;
        this.executorProvider = executorProvider;
        this.guardProvider = guardProvider;
        this.metricsStoreProvider = metricsStoreProvider;
    }

    @Override
    public Uploader get() {
        // Each call asks every provider again and builds a new Uploader, so nothing is cached
        // here. The two clocks come straight from the TimeModule factory methods, not from
        // providers.
        return Uploader_Factory.newInstance(contextProvider.get(), backendRegistryProvider.get(), eventStoreProvider.get(),
                workSchedulerProvider.get(), executorProvider.get(), guardProvider.get(),
                TimeModule_EventClockFactory.eventClock(), TimeModule_UptimeClockFactory.uptimeClock(),
                metricsStoreProvider.get());
    }
}
