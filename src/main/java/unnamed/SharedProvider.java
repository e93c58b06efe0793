/*
 * Factory whose get delegates each call to EventStoreModule_StoreConfigFactory.storeConfig().
 * Holder keeps one shared instance, created when Holder is first used.
 */
package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

public final class SharedProvider implements Factory {

    @Override
    public final Object get() {
        return EventStoreModule_StoreConfigFactory.storeConfig();
    }


    public static final class Holder {

        public static final SharedProvider INSTANCE = new SharedProvider();
    }
}
