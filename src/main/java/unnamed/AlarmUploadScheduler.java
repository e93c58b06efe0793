/*
 * Cancels scheduled measurement uploads through an AlarmManager broadcast alarm, an UploadTask
 * delayed task and, on API 24 and later, a JobScheduler job. cancel() clears the alarm and the
 * job. unschedule() first calls ensureInitialized and logs, then also cancels the uploader. The
 * alarm is matched by an equivalent PendingIntent rebuilt on each call. The job is matched by an
 * id computed once from the package name and cached in jobId.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class AlarmUploadScheduler extends MetricBase {

    /**
     * Cached job id, null until getJobId() first runs.
     */
    public Integer jobId;
    public final AlarmManager alarmManager;
    /**
     * Created lazily by getUploader(), then reused.
     */
    public UploadTask uploader;

    public AlarmUploadScheduler(MeasurementService MeasurementService) {
        super(MeasurementService);
        // getSystemService may return null here, so every use of alarmManager checks it first.
        this.alarmManager = (AlarmManager) service.context.getSystemService(Context.ALARM_SERVICE);

    }

    @Override
    public final void cancel() {
        int i;


        if (this.alarmManager != null) {
            this.alarmManager.cancel(this.getUploadPendingIntent());
        }

        // The job is only cancelled on API 24 (N) and later; on earlier releases only the alarm is
        // cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            JobScheduler jobScheduler = (JobScheduler) service.context.getSystemService("jobscheduler");
            if (jobScheduler != null) {
                i = this.getJobId();
                jobScheduler.cancel(i);
            }

        }
    }

    public final void unschedule() {
        super.ensureInitialized();
        service.getLogger().verbose.log("Unscheduling upload");
        AlarmManager alarmManager = this.alarmManager;
        if (alarmManager != null && alarmManager != null) {
            PendingIntent pendingIntent = this.getUploadPendingIntent();
            alarmManager.cancel(pendingIntent);
        }

        // Unlike cancel(), this also cancels the uploader task, creating it first if it does not
        // yet exist.
        this.getUploader().cancel();

        int i = Build.VERSION.SDK_INT;
        if (i >= 24) {
            Context context = service.context;
            Object jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
            JobScheduler jobScheduler2 = (JobScheduler) jobScheduler;
            if (jobScheduler2 != null) {
                int jobId = this.getJobId();
                jobScheduler2.cancel(jobId);
            }

        }
    }

    /**
     * Job id derived from the package name, computed once.
     */
    public final int getJobId() {
        if (this.jobId == null) {
            String packageName = service.context.getPackageName();
            // The hash of "measurement" joined with the package name gives one stable id, so
            // repeated calls and both cancel paths use the same value.
            this.jobId = Integer.valueOf("measurement".concat(String.valueOf(packageName)).hashCode());
        }

        return this.jobId;
    }

    public final DelayedTask getUploader() {
        if (this.uploader == null) {
            UploadTask uploader = new UploadTask(this, owner.service);
            this.uploader = uploader;
        }
        UploadTask task = this.uploader;
        return task;
    }

    public final PendingIntent getUploadPendingIntent() {
        Context context = service.context;
        // Request code 0, the same explicit receiver component and the same action give an
        // equivalent PendingIntent on each call, and that is what lets AlarmManager.cancel find
        // the existing alarm.
        PendingIntent intent = PendingIntent.getBroadcast(context, 0, new Intent().setClassName(context, "com.google.android.gms.measurement.AppMeasurementReceiver").setAction("com.google.android.gms.measurement.UPLOAD"), PendingFlags.BROADCAST_FLAGS);
        return intent;
    }
}
