/*
 * Sends stored error reports once a feature check succeeds. It needs automatic app-event logging
 * to be enabled and data processing not to be restricted. It then loads every matching file from
 * the report directory, keeps only complete reports, sorts them and uploads at most 1000 under
 * "error_reports". The upload callback is given the whole sorted list.
 */
package unnamed;

import com.facebook.UserSettingsManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;

public final class ErrorReportSender implements FeatureCheck.Callback {
    @Override
    public final void onResult(boolean status) {
        if (status) {
            if (UserSettingsManager.getAutoLogAppEventsEnabled())
                if (!DataProcessing.isRestricted()) {
                    File[] files;
                    File crashLogDir = ReportUtility.getReportDirectory();
                    // A missing report directory gives an empty array, so the rest of the method
                    // runs and sends an empty batch.
                    if (crashLogDir == null) {
                        files = new File[0];
                    } else {
                        files = crashLogDir.listFiles(new ErrorReportFileFilter());
                    }
                    ArrayList<ErrorReportData> reports = new ArrayList();
                    int length = files.length;
                    for (int i = 0; i < length; i++) {
                        File file = files[i];
                        ErrorReportData report = new ErrorReportData(file);
                        // Only complete reports are sent
                        if (report.errorMessage != null && report.timestamp != null) {
                            reports.add(report);
                        }
                    }
                    // Sorting before the cap decides which reports make up the first 1000 sent.
                    Collections.sort(reports, new ErrorReportComparator());
                    JSONArray array = new JSONArray();
                    // The loop stops at the smaller of the list size and 1000, so 1500 reports
                    // give 1000 entries.
                    for (int j = 0; j < reports.size() && j < 1000; j++) {
                        array.put(reports.get(j));
                    }
                    ReportUtility.sendReports("error_reports", array, new ReportsSentCallback(reports));
                }
        }
    }
}
