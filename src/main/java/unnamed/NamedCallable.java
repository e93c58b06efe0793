/*
 * Pairs a no-argument call returning an Object with a name.
 */
package unnamed;

public interface NamedCallable<R> {
    Object call();

    String getName();
}
