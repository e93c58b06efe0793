/*
 * Shared registry holding pending and active listener lists, reached through the static instance.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public final class ListenerRegistry {

    public static ListenerRegistry instance = new ListenerRegistry();
    public final ArrayList<Listener> pendingListeners = new ArrayList<Listener>();
    public final ArrayList<Listener> activeListeners = new ArrayList<Listener>();

    /**
     * activeListeners 的不可变视图
     */
    public final Collection<Listener> getListeners() {
        // The view is read-only but live, so later changes to activeListeners show through it.
        return Collections.unmodifiableCollection(activeListeners);
    }

}
