package unnamed;

/** Stand-in for an unidentified library item that PriorityComparator sorts: its priority. */
public class PrioritizedItem {
    public int priority;
}
