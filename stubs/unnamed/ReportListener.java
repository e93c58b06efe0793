package unnamed;

/** Stand-in for an unidentified library listener that EmptyListener implements: no member is called. */
public interface ReportListener {
}
