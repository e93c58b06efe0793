/*
 * ReportListener with no members; ReportRunnable hands a new one to the presenter.
 */
package unnamed;

public final class EmptyListener implements ReportListener {}
