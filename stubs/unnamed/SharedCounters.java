package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Stand-in for the shared counter of an unidentified library (R8 residue) that CounterIncrementTask bumps. */
public final class SharedCounters {
    public static final AtomicInteger count = new AtomicInteger();
}
