/*
 * Supplies, on each get call, the context of whatever object MetricsRegistry.INSTANCE currently
 * holds.
 */
package unnamed;

public final class ReportDataSupplier implements ValueSupplier {
    public static final ReportDataSupplier INSTANCE = new ReportDataSupplier();

    public ReportDataSupplier() {
    }

    @Override
    public final Object get() {
        return MetricsRegistry.INSTANCE.get().getContext();
    }
}
