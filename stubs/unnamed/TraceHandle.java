package unnamed;

/** Stand-in for the unidentified handle that TracingSession.begin returns: no member is called. */
public interface TraceHandle {
}
