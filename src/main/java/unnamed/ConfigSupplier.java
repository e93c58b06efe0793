/*
 * Shared singleton supplier whose get reads MetricsRegistry's current value afresh on every call.
 */
package unnamed;

public final class ConfigSupplier implements ValueSupplier {

    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public final Object get() {
        return MetricsRegistry.INSTANCE.get().current();
    }
}
