/*
 * Shared supplier whose value comes from a ValueFactory, reached through a FactoryProvider that
 * Memoizer.memoize wraps.
 */
package unnamed;

public final class LazyProvider implements Supplier {

    public static final LazyProvider INSTANCE = new LazyProvider();
    public final Supplier delegate;

    public LazyProvider() {
        ValueFactory factory = new ValueFactory();
        FactoryProvider initializer = new FactoryProvider(factory);
        delegate = Memoizer.memoize(initializer);
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the delegate yields anything other than a Value.
        return (Value) delegate.get();
    }
}
