/*
 * Singleton ValueSupplier whose get calls zzc() on the object MetricsRegistry.INSTANCE supplies,
 * fetched again on every call.
 */
package unnamed;

public final class SessionTokenSupplier implements ValueSupplier {
    public static final SessionTokenSupplier INSTANCE = new SessionTokenSupplier();

    @Override // unnamed.ValueSupplier
    public final Object get() {
        return MetricsRegistry.INSTANCE.get().zzc();
    }
}
