package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/** Stand-in for transport-runtime's SchedulingModule_WorkSchedulerFactory as R8 left it (its clock inlined; AppComponent): hands on to the real one. */
public final class ContextServiceFactory implements Provider<WorkScheduler> {
    public final Provider<Context> contextProvider;
    public final Provider<? extends EventStore> eventStoreProvider;
    public final Provider<SchedulerConfig> configProvider;

    public ContextServiceFactory(Provider<Context> contextProvider, Provider<? extends EventStore> eventStoreProvider,
            Provider<SchedulerConfig> configProvider) {
        this.contextProvider = contextProvider;
        this.eventStoreProvider = eventStoreProvider;
        this.configProvider = configProvider;
    }

    @Override
    public WorkScheduler get() {
        // Unlike the generated factory, which takes a clock provider, this stub takes none and
        // always passes TimeModule's uptime clock.
        return SchedulingModule_WorkSchedulerFactory.workScheduler(contextProvider.get(), eventStoreProvider.get(),
                configProvider.get(), TimeModule_UptimeClockFactory.uptimeClock());
    }
}
