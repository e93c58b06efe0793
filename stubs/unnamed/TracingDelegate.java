package unnamed;

/** Stand-in for the unidentified delegate that TracingSession.begin takes: no member is called. */
public interface TracingDelegate {
}
