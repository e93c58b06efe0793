/*
 * Generic interface that yields a value of type T on each call to get().
 */
package unnamed;

public interface Supplier<T> {
    T get();
}
