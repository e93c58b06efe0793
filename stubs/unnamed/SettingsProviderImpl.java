package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;

import javax.inject.Provider;

/** Stand-in for transport-runtime's MetadataBackendRegistry_Factory as R8 typed it (AppComponent): hands on to the real one. */
public final class SettingsProviderImpl implements Provider<BackendRegistry> {
    public final Provider<Context> contextProvider;
    public final Provider<Object> creationContextFactoryProvider;

    public SettingsProviderImpl(Provider<Context> contextProvider, Provider<Object> creationContextFactoryProvider) {
        this.contextProvider = contextProvider;
        this.creationContextFactoryProvider = creationContextFactoryProvider;
    }

    @Override
    public BackendRegistry get() {
        return MetadataBackendRegistry_Factory.newInstance(contextProvider.get(), creationContextFactoryProvider.get());
    }
}
