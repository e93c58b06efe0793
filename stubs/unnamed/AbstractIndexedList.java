package unnamed;

import java.util.List;

/**
 * Stand-in for the indexed list iterator of an unidentified library (R8 residue shaped like Guava's
 * AbstractIndexedListIterator) that BaseListIterator walks: a position over a list.
 */
public abstract class AbstractIndexedList extends BaseListIterator {
    public int position;
    public final int size;
    public final List source;

    public AbstractIndexedList(List source) {
        this.source = source;
        this.size = source.size();
    }

    @Override
    public final boolean hasNext() {
        return position < size;
    }
}
