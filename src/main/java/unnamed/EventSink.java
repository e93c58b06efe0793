/*
 * Declares deliver, which takes a long, a listener and a string, plus reset and snapshot.
 */
package unnamed;

public interface EventSink {
    void deliver(long j, EventSource.EventListener eventListener, String str);

    void reset();

    StateSnapshot snapshot();
}
