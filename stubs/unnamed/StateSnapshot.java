package unnamed;

/** Stand-in for the unidentified state snapshot that EventSink hands out: no member is called. */
public final class StateSnapshot {
}
