package unnamed;

/** Stand-in for Guava-style Suppliers.ofInstance as Play services shades it (not served): always the given instance. */
public final class FactoryProvider implements Supplier {
    public final Object instance;

    public FactoryProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
