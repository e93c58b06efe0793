/*
 * Runnable that, when run, asks the stored presenter to report with a fresh EmptyListener.
 */
package unnamed;

public final class ReportRunnable
implements Runnable {
    public final ReportPresenter presenter;

    public ReportRunnable(ReportPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        this.presenter.report(new EmptyListener());
    }
}
