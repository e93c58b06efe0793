package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzq;

public final class TaskRunnable2 implements Runnable {
    public final int cast;
    public final Object flush;
    public final Object argument;

    public TaskRunnable2(int kind, Object target, Object value) {
        this.cast = kind;
        this.flush = target;
        this.argument = value;
    }

    @Override
    public final void run() {
        switch (cast) {
            case 0: {
                ((ServiceConnectionHolder) flush).service.prepare();
                ConsentService measurementService = ((ServiceConnectionHolder) flush).service;
                zzq data = (zzq) argument;
                measurementService.getScheduler().checkOnThread();
                measurementService.checkInitialized();
                ConsentLog.checkPackage(data.packageName);
                measurementService.handleConsent(data);
                return;
            }
            case 1:
                ((SettingsApplier) flush).apply((Boolean) argument, true);
                return;
            default: {
                ConsentSender consentSender = (ConsentSender) flush;
                ConsentService consentService = consentSender.consentService;
                if (consentService == null) {
                    consentSender.measurementService.getDiagnostics().errorLog.log("Failed to send consent settings to service");
                } else {
                    try {
                        ConsentLog.checkNotNull((zzq) argument);
                        consentService.sendConsent((zzq) argument);
                        ((ConsentSender) flush).onSent();
                    } catch (RemoteException e) {
                        ((ConsentSender) flush).measurementService.getDiagnostics().errorLog.logError(e, "Failed to send consent settings to the service");
                    }
                }
                return;
            }
        }
    }
}
