/*
 * Iterates a list by casting itself to AbstractIndexedList and reading that object's position,
 * size and source fields; remove is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class BaseListIterator implements Iterator {
    @Override
    public final Object next() {
        AbstractIndexedList iterator = (AbstractIndexedList) this;
        int index = iterator.position;
        // A position equal to size means the list is used up; position is advanced before the
        // element is read.
        if (index >= iterator.size) {
            throw new NoSuchElementException();
        }
        iterator.position = index + 1;
        return iterator.source.get(index);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
