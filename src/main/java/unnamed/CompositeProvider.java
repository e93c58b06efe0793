package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.Scheduler;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

public final class CompositeProvider implements Factory {
    public final Provider<Clock> firstProvider;
    public final Provider<Clock> secondProvider;
    public final Provider<Scheduler> thirdProvider;
    public final Provider<Uploader> fourthProvider;
    public final Provider<WorkInitializer> fifthProvider;

    public CompositeProvider(Provider<Scheduler> serviceRegistryProvider,
            Provider<Uploader> loggerProvider,
            Provider<WorkInitializer> clockProvider) {

        this.firstProvider = TimeModule_EventClockFactory.create();
        this.secondProvider = TimeModule_UptimeClockFactory.create();
        this.thirdProvider = serviceRegistryProvider;
        this.fourthProvider = loggerProvider;
        this.fifthProvider = clockProvider;
    }

    @Override
    public final Object get() {
        Clock clientStore = this.firstProvider.get();
        Clock clientStore2 = this.secondProvider.get();
        Scheduler serviceRegistry = this.thirdProvider.get();
        Uploader logger = this.fourthProvider.get();
        WorkInitializer clock = this.fifthProvider.get();

        return TransportRuntime_Factory.newInstance(clientStore, clientStore2, serviceRegistry, logger, clock);
    }
}
