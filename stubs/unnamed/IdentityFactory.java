package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

import javax.inject.Provider;

/** Stand-in for transport-runtime's SchemaManager_Factory as R8 left it (database name and version inlined; AppComponent): hands on to the real one. */
public final class IdentityFactory implements Provider<Object> {
    public final Provider<Context> contextProvider;

    public IdentityFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return SchemaManager_Factory.newInstance(contextProvider.get(), EventStoreModule_DbNameFactory.dbName(),
                EventStoreModule_SchemaVersionFactory.schemaVersion());
    }
}
