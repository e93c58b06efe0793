package unnamed;

public final class SharedSource implements Supplier {
    public static final SharedSource INSTANCE = new SharedSource();
    public final Supplier source;

    public SharedSource() {
        ValueFactory dataSource = new ValueFactory();
        FactoryProvider cachingSupplier = new FactoryProvider(dataSource);
        this.source = Memoizer.memoize(cachingSupplier);
    }

    @Override
    public final Object get() {
        return (Value) this.source.get();
    }
}
