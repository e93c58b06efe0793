package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/** Stand-in for transport-runtime's CreationContextFactory_Factory as R8 left it (its clocks inlined; AppComponent): hands on to the real one; the made factory is package-private there. */
public final class SettingsFactory implements Provider<Object> {
    public final Provider<Context> contextProvider;

    public SettingsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return CreationContextFactory_Factory.newInstance(contextProvider.get(),
                TimeModule_EventClockFactory.eventClock(), TimeModule_UptimeClockFactory.uptimeClock());
    }
}
