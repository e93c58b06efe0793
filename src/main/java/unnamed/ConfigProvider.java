package unnamed;

import java.util.List;

public final class ConfigProvider implements ValueSupplier {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override // unnamed.ValueSupplier
    public final Object get() {
        List list = MetricDefaults.VALUES;
        return MetricsRegistry.INSTANCE.get().getValue();
    }
}
