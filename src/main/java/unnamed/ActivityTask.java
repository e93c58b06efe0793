/*
 * Runnable that replays an activity event at a stored time. For kind 0 it passes the time to the
 * screen host's tracker and clears the target's pending reference. For any other kind it runs a
 * session task through prepare and flush, records the resume timing, may restart page timing,
 * cancels the scheduler's pending callback, clears the config gate and may start a new session.
 */
package unnamed;

/**
 * kind 为 0 时 target 是 ScreenTarget，否则是 SessionTask。
 */
public final class ActivityTask implements Runnable {

    /**
     * 0: ScreenTarget 分支，其他: SessionTask 分支
     */
    public final int kind;

    /**
     * ScreenTarget & SessionTask
     */
    public final TaskTarget target;

    /**
     * 事件时间
     */
    public final long time;

    public ActivityTask(TaskTarget target, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // target must match kind; a mismatch fails here with ClassCastException.
                ScreenTarget screenTarget = (ScreenTarget) target;
                screenTarget.host.getTracker().onTime(time);
                screenTarget.pending = null;
                break;
            default:
                SessionTask sessionTask = (SessionTask) target;
                long time = this.time;
                sessionTask.prepare();
                sessionTask.flush();
                sessionTask.app.getLogger().timing.record(time, "Activity resumed, time");
                // The gate is read here, before set(false) below clears it, so the gate value from
                // before this run decides whether page timing restarts.
                if (sessionTask.app.options.isEnabled() || sessionTask.app.getConfig().gate.check()) {
                    PageState pageState = sessionTask.state;
                    pageState.timer.stop();
                    pageState.tracker.reset();
                    // Start and resume time both take the event time, not the current clock.
                    pageState.startTime = time;
                    pageState.resumeTime = time;
                }

                PageScheduler pageScheduler = sessionTask.scheduler;
                pageScheduler.host.lock();
                PendingCallback sessionCallback = pageScheduler.pending;
                if (sessionCallback != null) {
                    ScreenHost host = pageScheduler.host;
                    host.handler.removeCallbacks(sessionCallback);
                }

                Config config = pageScheduler.host.app.getConfig();
                ConfigGate configGate = config.gate;
                configGate.set(false);

                SessionInfoHolder sessionInfo2 = sessionTask.holder;
                sessionInfo2.tracker.lock();
                if (sessionInfo2.tracker.app.isSessionOpen()) {
                    // getClass() only forces a NullPointerException when clock is null; the
                    // session start itself reads System.currentTimeMillis().
                    sessionInfo2.tracker.app.clock.getClass();
                    sessionInfo2.start(System.currentTimeMillis(), false);
                }
                break;
        }
    }

}
