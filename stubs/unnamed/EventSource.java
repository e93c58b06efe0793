package unnamed;

/** Stand-in for the unidentified event source whose listener EventSink delivers to: no member is called. */
public final class EventSource {
    public interface EventListener {
    }
}
