/*
 * Supplies a value on demand; get returns Object regardless of V.
 */
package unnamed;

public interface ValueSupplier<V> {
    Object get();
}
