/*
 * Runnable that performs one of three consent-related tasks chosen by kind, casting target and
 * argument to the types that task expects. Kind 0 prepares the holder's service, runs its checks
 * and hands the zzq data to handleConsent. Kind 1 applies a Boolean setting. Any other kind sends
 * the zzq data through a ConsentSender and logs failures.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable2(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.argument = value;
    }

    @Override
    public final void run() {
        // A target or argument of the wrong type for the kind fails with ClassCastException at the
        // cast.
        switch (kind) {
            case 0: {
                ((ServiceConnectionHolder) target).service.prepare();
                ConsentService measurementService = ((ServiceConnectionHolder) target).service;
                zzq data = (zzq) argument;
                // The scheduler-thread, initialization and package checks all run before
                // handleConsent receives the data.
                measurementService.getScheduler().checkOnThread();
                measurementService.checkInitialized();
                ConsentLog.checkPackage(data.packageName);
                measurementService.handleConsent(data);
                return;
            }
            case 1:
                ((SettingsApplier) target).apply((Boolean) argument, true);
                return;
            default: {
                ConsentSender consentSender = (ConsentSender) target;
                ConsentService consentService = consentSender.consentService;
                // With a null consentService nothing is sent and only an error is logged.
                if (consentService == null) {
                    consentSender.measurementService.getDiagnostics().errorLog.log("Failed to send consent settings to service");
                } else {
                    // onSent runs only after sendConsent returns; a RemoteException skips it and
                    // is logged instead.
                    try {
                        ConsentLog.checkNotNull((zzq) argument);
                        consentService.sendConsent((zzq) argument);
                        ((ConsentSender) target).onSent();
                    } catch (RemoteException e) {
                        ((ConsentSender) target).measurementService.getDiagnostics().errorLog.logError(e, "Failed to send consent settings to the service");
                    }
                }
                return;
            }
        }
    }
}
