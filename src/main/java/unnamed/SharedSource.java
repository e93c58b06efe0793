/*
 * Supplier whose source is Memoizer.memoize applied to a FactoryProvider around a new
 * ValueFactory; get returns what that source gives, cast to Value.
 */
package unnamed;

public final class SharedSource implements Supplier {
    public static final SharedSource INSTANCE = new SharedSource();
    public final Supplier source;

    public SharedSource() {
        ValueFactory factory = new ValueFactory();
        FactoryProvider provider = new FactoryProvider(factory);
        this.source = Memoizer.memoize(provider);
    }

    @Override
    public final Object get() {
        return (Value) this.source.get();
    }
}
