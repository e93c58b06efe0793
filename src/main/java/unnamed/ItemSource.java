package unnamed;

import java.util.Iterator;

/**
 * Something that hands out an iterator over its items.
 */
public interface ItemSource<T> {
    Iterator<T> iterator();
}
