/*
 * On each get, returns the result of calling snapshot() on MetricsRegistry.INSTANCE.get().
 */
package unnamed;

public final class SessionConfigSource implements ValueSupplier {
    public static final SessionConfigSource INSTANCE = new SessionConfigSource();

    @Override
    public final Object get() {
        return MetricsRegistry.INSTANCE.get().snapshot();
    }
}
