package unnamed;

import com.facebook.GraphRequest;

import java.util.List;

/** Stand-in for Facebook core's error-report upload callback (not taken from its jar): once sent, the reports' files are deleted. */
public final class ReportsSentCallback implements GraphRequestCallback {
    private final List<ErrorReportData> reports;

    public ReportsSentCallback(List<ErrorReportData> reports) {
        this.reports = reports;
    }

    @Override
    public void onGraphRequestCompleted(GraphRequest request) {
        for (ErrorReportData report : reports) {
            report.file.delete();
        }
    }
}
