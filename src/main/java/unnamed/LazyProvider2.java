/*
 * Singleton supplier whose delegate is a Memoizer-wrapped FactoryProvider over a new
 * ProviderSource. get casts the delegate's result to Component and throws ClassCastException for
 * any other type.
 */
package unnamed;

public final class LazyProvider2 implements Supplier {
    public static final LazyProvider2 INSTANCE = new LazyProvider2();

    public final Supplier delegate;

    public LazyProvider2() {
        ProviderSource componentProvider = new ProviderSource();
        this.delegate = Memoizer.memoize(new FactoryProvider(componentProvider));
    }

    @Override // unnamed.Supplier
    public final Object get() {
        return (Component) this.delegate.get();
    }
}
