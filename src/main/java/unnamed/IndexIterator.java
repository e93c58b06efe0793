package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the character indices of the source string, returning each index as a new IndexedString.
 */
public final class IndexIterator implements Iterator {
    public final IndexedString source;
    public int maxS;

    @Override
    public final boolean hasNext() {
        return this.maxS < source.value.length();
    }

    @Override
    public final Object next() {
        int i = this.maxS;

        if (i >= this.source.value.length()) {
            throw new NoSuchElementException();
        }

        maxS = i + 1;
        return new IndexedString(String.valueOf(i));
    }

    public IndexIterator(IndexedString item) {
        this.source = item;
        this.maxS = 0;
    }

}
