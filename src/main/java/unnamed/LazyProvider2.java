package unnamed;

public final class LazyProvider2 implements Supplier2 {
    public static final LazyProvider2 INSTANCE = new LazyProvider2();

    public final Supplier2 delegate;

    public LazyProvider2() {
        ProviderSource componentProvider = new ProviderSource();
        this.delegate = CharUtils.wrap(new CachingSupplier(componentProvider));
    }

    @Override // unnamed.Supplier2
    public final Object get() {
        return (Component) this.delegate.get();
    }
}
