package unnamed;

import java.util.List;

public final class ConfigSupplier implements ValueSupplier {

    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        // Reading the list initializes its holder class before the lookup
        List list = MetricDefaults.VALUES;
        return MetricsRegistry.INSTANCE.get().current();
    }
}
