package unnamed;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

import javax.inject.Provider;

/** Stand-in for transport-runtime's SQLiteEventStore_Factory as R8 left it (clocks and store config inlined; AppComponent): hands on to the real one. */
public final class DispatcherFactoryImpl implements Provider<SQLiteEventStore> {
    public final Provider<Object> schemaManagerProvider;
    public final Provider<String> packageNameProvider;

    public DispatcherFactoryImpl(Provider<Object> schemaManagerProvider, Provider<String> packageNameProvider) {
        this.schemaManagerProvider = schemaManagerProvider;
        this.packageNameProvider = packageNameProvider;
    }

    @Override
    public SQLiteEventStore get() {
        // The generated factory takes providers for both clocks and the store config; this stub
        // takes none and always uses the modules' defaults here.
        return SQLiteEventStore_Factory.newInstance(TimeModule_EventClockFactory.eventClock(),
                TimeModule_UptimeClockFactory.uptimeClock(), EventStoreModule_StoreConfigFactory.storeConfig(),
                schemaManagerProvider.get(), packageNameProvider);
    }
}
