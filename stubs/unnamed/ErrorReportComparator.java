package unnamed;

import java.util.Comparator;

/** Stand-in for Facebook core's error-report order (not taken from its jar): the newest report first. */
public final class ErrorReportComparator implements Comparator<ErrorReportData> {
    @Override
    public int compare(ErrorReportData a, ErrorReportData b) {
        return b.timestamp.compareTo(a.timestamp);
    }
}
