package unnamed;

/** Stand-in for an unidentified library's queued task (R8 residue): runs on its scheduler, one at a time. */
public abstract class ScheduledTask implements Runnable {
    public TaskScheduler scheduler;
}
