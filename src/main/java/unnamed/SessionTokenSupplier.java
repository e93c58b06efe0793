package unnamed;

import java.util.List;

public final class SessionTokenSupplier implements ValueSupplier {
    public static final SessionTokenSupplier INSTANCE = new SessionTokenSupplier();

    @Override // unnamed.ValueSupplier
    public final Object get() {
        List list = MetricDefaults.VALUES;
        return MetricsRegistry.INSTANCE.get().zzc();
    }
}
