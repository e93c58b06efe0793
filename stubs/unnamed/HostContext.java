package unnamed;

/** Stand-in for an unidentified library's context that owns a task queue (R8 residue). */
public class HostContext {
    public final TaskScheduler scheduler = new TaskScheduler();
}
