/*
 * Orders prioritized items by ascending priority.
 */
package unnamed;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {

    @Override
    public final int compare(Object obj1, Object num2) {
        PrioritizedItem logger1 = (PrioritizedItem) obj1;
        PrioritizedItem logger2 = (PrioritizedItem) num2;
        // For priorities 2 and 5 this returns -3, so the item with priority 2 sorts first.
        return logger1.priority - logger2.priority;
    }
}
