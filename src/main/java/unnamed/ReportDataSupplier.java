package unnamed;

import java.util.List;

public final class ReportDataSupplier implements ValueSupplier {
    public static final ReportDataSupplier INSTANCE = new ReportDataSupplier();

    public ReportDataSupplier() {
    }

    @Override
    public final Object get() {
        List entries = MetricDefaults.VALUES;
        return MetricsRegistry.INSTANCE.get().getContext();
    }
}
