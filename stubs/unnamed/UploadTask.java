package unnamed;

import android.app.PendingIntent;

/** Stand-in for Play services measurement's delayed upload (not served): when due, it sends the upload broadcast. */
public final class UploadTask extends DelayedTask {
    public final AlarmUploadScheduler scheduler;
    public final MeasurementService service;

    public UploadTask(AlarmUploadScheduler scheduler, MeasurementService service) {
        this.scheduler = scheduler;
        this.service = service;
    }

    @Override
    public final void run() {
        try {
            scheduler.getUploadPendingIntent().send();
        } catch (PendingIntent.CanceledException e) {
            service.getLogger().verbose.log("Upload intent cancelled");
        }
    }
}
