package unnamed;

public final class LazyProvider implements LazyValue {

    public static final LazyProvider INSTANCE = new LazyProvider();
    public final LazyValue delegate;

    public LazyProvider() {
        ValueFactory factory = new ValueFactory();
        FactoryInitializer initializer = new FactoryInitializer(factory);
        delegate = LazyValues.lazy(initializer);
    }

    @Override
    public final Object getValue() {
        return (ProvidedValue) delegate.getValue();
    }
}
