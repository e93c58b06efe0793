package unnamed;

import java.io.File;
import java.io.FilenameFilter;

/** Stand-in for Facebook core's error-report file filter (not taken from its jar): the error report files of the report folder. */
public final class ErrorReportFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("error_report_") && name.endsWith(".json");
    }
}
