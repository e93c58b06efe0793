/*
 * Runnable singleton that adds one to SharedCounters.count on each run.
 */
package unnamed;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override
    public final void run() {
        SharedCounters.count.incrementAndGet();
    }
}
