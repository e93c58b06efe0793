package unnamed;

/** Stand-in for an unidentified library presenter that ReportRunnable calls: reports to a listener. */
public interface ReportPresenter {
    void report(ReportListener listener);
}
