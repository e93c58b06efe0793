package unnamed;

import java.util.List;

public final class IntProvider implements ValueSupplier {
    public static final IntProvider INSTANCE = new IntProvider();

    @Override
    public final Object get() {
        List list = MetricDefaults.VALUES;
        return (int) MetricsRegistry.INSTANCE.get().size();
    }
}
