/*
 * List of event items that is itself an event item, with equality, hashing and iteration all
 * delegated to the backing list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EventList extends BaseEventItem implements Iterable<BaseEventItem> {
    public final ArrayList items = new ArrayList<>();

    @Override
    public final boolean equals(Object obj) {
        // ArrayList equality compares elements in order, so two lists holding the same items in a
        // different order are unequal.
        return obj == this || (obj instanceof EventList && ((EventList) obj).items.equals(items));
    }

    @Override
    public final int hashCode() {
        return items.hashCode();
    }

    @Override
    public final Iterator<BaseEventItem> iterator() {
        return items.iterator();
    }

}
