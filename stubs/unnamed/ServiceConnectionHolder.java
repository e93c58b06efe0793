package unnamed;

import android.os.Binder;

/** Stand-in for Play services measurement's service binder (not served): the consent service it serves. */
public class ServiceConnectionHolder extends Binder {
    public final ConsentService service;

    public ServiceConnectionHolder(ConsentService service) {
        this.service = service;
    }
}
