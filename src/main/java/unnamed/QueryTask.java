package unnamed;

import java.util.concurrent.Callable;

/**
 * Runs a query with three string arguments on the owner's module store once the
 * owner's service is prepared.
 */
public final class QueryTask implements Callable {

    /** Holder of the service whose module store is queried. */
    public final ServiceConnectionHolder owner;

    public final String key;

    public final String category;

    public final String label;

    @Override
    public final Object call() throws Exception {
        owner.service.prepare();
        ModuleStore moduleStore = owner.service.moduleStore;
        MeasurementService.checkInitialized(moduleStore);

        return moduleStore.query(key, category, label);
    }

    public QueryTask(ServiceConnectionHolder holder, String name, String specName, String settingName) {
        owner = holder;
        this.key = name;
        category = specName;
        label = settingName;
    }
}
