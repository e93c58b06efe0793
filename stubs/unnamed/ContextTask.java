package unnamed;

/** Stand-in for an unidentified library's task bound to a context (R8 residue): nothing to do beyond being queued. */
public class ContextTask extends ScheduledTask {
    public final HostContext context;

    public ContextTask(HostContext context) {
        this.context = context;
    }

    @Override
    public void run() {
    }
}
