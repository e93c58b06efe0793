package unnamed;

import java.util.ArrayDeque;

/** Stand-in for an unidentified library's task queue (R8 residue): runs the queued tasks in order, one at a time. */
public class TaskScheduler {
    public final ArrayDeque<ScheduledTask> tasks = new ArrayDeque<>();
    public ScheduledTask active;

    public final void scheduleNext() {
        while ((active = tasks.poll()) != null) {
            active.run();
        }
    }
}
