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
    public final Provider<Clock> eventClockProvider;
    public final Provider<Clock> uptimeClockProvider;
    public final Provider<Scheduler> schedulerProvider;
    public final Provider<Uploader> uploaderProvider;
    public final Provider<WorkInitializer> initializerProvider;

    public CompositeProvider(Provider<Scheduler> schedulerProvider,
            Provider<Uploader> uploaderProvider,
            Provider<WorkInitializer> initializerProvider) {

        this.eventClockProvider = TimeModule_EventClockFactory.create();
        this.uptimeClockProvider = TimeModule_UptimeClockFactory.create();
        this.schedulerProvider = schedulerProvider;
        this.uploaderProvider = uploaderProvider;
        this.initializerProvider = initializerProvider;
    }

    @Override
    public final Object get() {
        Clock eventClock = this.eventClockProvider.get();
        Clock uptimeClock = this.uptimeClockProvider.get();
        Scheduler scheduler = this.schedulerProvider.get();
        Uploader uploader = this.uploaderProvider.get();
        WorkInitializer initializer = this.initializerProvider.get();

        return TransportRuntime_Factory.newInstance(eventClock, uptimeClock, scheduler, uploader, initializer);
    }
}
