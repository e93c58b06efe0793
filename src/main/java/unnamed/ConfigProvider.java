/*
 * Singleton supplier whose get reads the current value from MetricsRegistry's shared instance
 * afresh on every call.
 */
package unnamed;

public final class ConfigProvider implements ValueSupplier {
    public static final ConfigProvider INSTANCE = new ConfigProvider();

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return MetricsRegistry.INSTANCE.get().getValue();
    }
}
