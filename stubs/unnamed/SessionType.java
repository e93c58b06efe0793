package unnamed;

/** Stand-in for the unidentified session kind that TracingSession.begin takes: no member is called. */
public interface SessionType {
}
