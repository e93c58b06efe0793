/*
 * Runnable that applies one package's consent update. It makes sure the service is connected and
 * flushes pending storage, then logs and stores the new consent record. It dispatches the
 * measurement only when that record changed.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.measurement.internal.zzq;

// The background runnable to handle consent updates.
public final class ConsentTask implements Runnable {
  // The serviceBinder and measurement parameters.
  public final IBinder binder;
  public final Object request;

  /**
   * The holder is kept in an IBinder field and the measurement in an Object field, and run casts
   * both back to these types.
   */
  public ConsentTask(ServiceConnectionHolder serviceBinder, zzq measurement) {
    binder = serviceBinder;
    request = measurement;
  }

  @Override
  public final void run() {

    ((ServiceConnectionHolder) binder).service.ensureConnected();
    ConsentService service = ((ServiceConnectionHolder) binder).service;
    zzq currentMeasurement = (zzq) request;
    service.getStore().flush();
    service.flush();

    ConsentLog.checkPackage(currentMeasurement.packageName);
    ConsentRecord newConsent = ConsentRecord.fromConsent(currentMeasurement.consent);
    // The current record must be loaded before storeRecord overwrites it; otherwise hasChanged
    // would compare the new consent with itself.
    ConsentRecord currentConsent = service.loadRecord(currentMeasurement.packageName);
    service.getContext().logger.log(currentMeasurement.packageName, newConsent, "Setting consent, package, consent");
    service.storeRecord(currentMeasurement.packageName, newConsent);

    // The comparison covers only the consent types present in the new record.
    ConsentType[] consentTypes = (ConsentType[]) newConsent.consents.keySet().toArray(new ConsentType[0]);
    // Dispatch only when the new consent differs from the current one.
    if (newConsent.hasChanged(currentConsent, consentTypes)) {
      service.dispatchConsent(currentMeasurement);
    }
  }
}
