package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzau;
import com.google.android.gms.measurement.internal.zzaw;

/** Stand-in for Play services measurement's event utilities (not served): builds an event parcel. */
public final class EventUtils {
    public zzaw createEvent(String name, Bundle params, String origin, long time, boolean checkOrigin) {
        return new zzaw(name, new zzau(params == null ? new Bundle() : new Bundle(params)), origin, time);
    }
}
