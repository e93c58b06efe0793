package unnamed;

/** Equivalent to {@link Supplier} but is able to throw a checked exception. */
public interface ThrowingSupplier<T> {
  Object produce() throws AdException;
}
