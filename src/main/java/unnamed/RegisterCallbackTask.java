package unnamed;

public final class RegisterCallbackTask implements Runnable {

    public final RegistrationHost owner;

    public RegisterCallbackTask(RegistrationHost owner) { this.owner = owner; }

    @Override
    public final void run() {
        HostContext context = owner.context;
        TaskScheduler scheduler = context.scheduler;
        ScheduledTask task = new ContextTask(context);
        task.scheduler = scheduler;
        scheduler.tasks.add(task);
        // Start processing only if nothing is running yet
        if (scheduler.active == null) {
            scheduler.scheduleNext();
        }
    }

}
