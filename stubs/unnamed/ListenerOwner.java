package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a Play services request deduplicator (R8 residue): the pending tasks by key, which RemoveCallbackTask drops once a task is done. */
public class ListenerOwner {
    public final Map<String, Task> activeListeners = new HashMap<>();
}
