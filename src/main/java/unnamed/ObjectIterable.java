/*
 * Iterable adapter that forwards each iterator() call to the wrapped ItemSource and returns the
 * iterator it produces.
 */
package unnamed;

import java.util.Iterator;

public final class ObjectIterable implements Iterable<Object> {
    public final ItemSource source;

    public ObjectIterable(ItemSource source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this.source.iterator();
    }
}
