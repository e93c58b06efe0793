/*
 * Supplies the current size of the MetricsRegistry collection as a boxed int.
 */
package unnamed;

public final class IntProvider implements ValueSupplier {
    public static final IntProvider INSTANCE = new IntProvider();

    @Override
    public final Object get() {
        return (int) MetricsRegistry.INSTANCE.get().size();
    }
}
