/*
 * Combines ValueSupplier and SourceMarker into one type and adds no members.
 */
package unnamed;

public interface ValueSource<V> extends ValueSupplier<V>, SourceMarker {
}
