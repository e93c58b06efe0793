/*
 * The constructor wraps a ValueFactory in a FactoryProvider and passes it to Memoizer.memoize.
 * get() delegates to the result and casts it to Value, so any other type fails with a
 * ClassCastException.
 */
package unnamed;

/** Shared supplier of a memoized {@link Value}. */
public final class LazySupplier implements Supplier {

    public static final LazySupplier INSTANCE = new LazySupplier();
    public final Supplier delegate;

    public LazySupplier() {
        ValueFactory factory = new ValueFactory();
        FactoryProvider provider = new FactoryProvider(factory);
        delegate = Memoizer.memoize(provider);
    }

    @Override
    public final Object get() {
        return (Value) delegate.get();
    }
}
