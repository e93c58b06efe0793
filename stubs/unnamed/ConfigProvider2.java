package unnamed;

import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

import javax.inject.Provider;

/** Stand-in for transport-runtime's SchedulingConfigModule_ConfigFactory as R8 merged it (a kind, its clock inlined; AppComponent): hands on to the real one. */
public final class ConfigProvider2 implements Provider<SchedulerConfig> {
    public final int kind;

    public ConfigProvider2(int kind) {
        this.kind = kind;
    }

    @Override
    public SchedulerConfig get() {
        return SchedulingConfigModule_ConfigFactory.config(TimeModule_EventClockFactory.eventClock());
    }
}
