package unnamed;

/** Stand-in for Guava-style Suppliers.memoize as Play services shades it (not served): asks the delegate once, then keeps the value. */
public final class Memoizer {
    public static Supplier memoize(final Supplier delegate) {
        return new Supplier() {
            public boolean done;
            public Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = delegate.get();
                    done = true;
                }
                return value;
            }
        };
    }
}
