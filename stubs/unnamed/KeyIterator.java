package unnamed;

import java.util.Iterator;

/** Stand-in for the measurement script interpreter's key iterator (the library is not served): an object's property names as string values. */
public final class KeyIterator implements Iterator {
    public final Iterator keys;

    public KeyIterator(Iterator keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Object next() {
        return new IndexedString((String) keys.next());
    }
}
