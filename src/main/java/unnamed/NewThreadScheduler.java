/*
 * Runs scheduled work on new threads. Each createWorker call wraps the one shared thread factory
 * in a new NewThreadWorker, so every worker gets a thread of its own from that factory, named and
 * prioritized as set up in the static block.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.NewThreadWorker;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

public final class NewThreadScheduler extends Scheduler {
    public static final RxThreadFactory DEFAULT_THREAD_FACTORY;
    public final ThreadFactory threadFactory;

    static {
        // The thread priority comes from the rx2.newthread-priority system property, with 5 as the
        // default, and is clamped to 1..10. For example, 0 becomes 1 and 12 becomes 10.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue()));
        DEFAULT_THREAD_FACTORY = new RxThreadFactory("RxNewThreadScheduler", max, false);
    }

    public NewThreadScheduler() {
        RxThreadFactory namedThreadFactory = DEFAULT_THREAD_FACTORY;
        this.threadFactory = namedThreadFactory;
    }

    @Override // Scheduler
    public final Worker createWorker() {
        NewThreadWorker newThreadWorker;
        ThreadFactory threadFactory = this.threadFactory;
        newThreadWorker = new NewThreadWorker(threadFactory);
        return newThreadWorker;
    }
}
