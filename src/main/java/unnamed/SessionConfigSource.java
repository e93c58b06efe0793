package unnamed;

import java.util.List;

public final class SessionConfigSource implements ValueSupplier {
    public static final SessionConfigSource INSTANCE = new SessionConfigSource();

    @Override
    public final Object get() {
        List list = MetricDefaults.VALUES;
        return MetricsRegistry.INSTANCE.get().snapshot();
    }
}
