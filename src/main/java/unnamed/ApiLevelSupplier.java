package unnamed;

import java.util.List;

public final class ApiLevelSupplier implements ValueSupplier {

    public static final ApiLevelSupplier INSTANCE = new ApiLevelSupplier();

    @Override
    public final Object get() {
        List list = MetricDefaults.VALUES;
        return (int) MetricsRegistry.INSTANCE.current().getApiLevel();
    }

}
