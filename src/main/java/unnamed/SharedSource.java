package unnamed;

public final class SharedSource implements Supplier2 {
    public static final SharedSource INSTANCE = new SharedSource();
    public final Supplier2 source;

    public SharedSource() {
        DataSource dataSource = new DataSource();
        CachingSupplier cachingSupplier = new CachingSupplier(dataSource);
        this.source = SupplierCache.memoize(cachingSupplier);
    }

    @Override
    public final Object fetch() {
        return (SharedResult) this.source.fetch();
    }
}
