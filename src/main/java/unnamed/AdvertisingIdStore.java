package unnamed;

import android.os.SystemClock;
import android.util.Pair;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

public final class AdvertisingIdStore extends MetricBase {

    public final HashMap infoCache = new HashMap();

    public final LongPreference lastDeleteStale = new LongPreference(Objects.requireNonNull(service.getContext()), "last_delete_stale", 0L);
    public final LongPreference backoff = new LongPreference(Objects.requireNonNull(service.getContext()), "backoff", 0L);
    public final LongPreference lastUpload = new LongPreference(Objects.requireNonNull(service.getContext()), "last_upload", 0L);
    public final LongPreference lastUploadAttempt = new LongPreference(Objects.requireNonNull(service.getContext()), "last_upload_attempt", 0L);
    public final LongPreference midnightOffset = new LongPreference(Objects.requireNonNull(service.getContext()), "midnight_offset", 0L);

    public AdvertisingIdStore(MeasurementService service) {
        super(service);
    }

    @Deprecated
    public final Pair getAdvertisingIdAndLimit(String packageName) {
        ensureInitialized();
        long currentTime = SystemClock.elapsedRealtime();

        AdvertisingInfo advertisingInfo = (AdvertisingInfo) infoCache.get(packageName);
        if (advertisingInfo != null && currentTime < advertisingInfo.expiresAt)
            return new Pair(advertisingInfo.id, advertisingInfo.limitAdTracking);

        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(true);

        long expiration = currentTime + service.config.getLong(packageName, Defaults.EXPIRY);

        try {
            AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(service.context);

            if (info == null)
                return new Pair("", false);

            String advertisingId = info.getId();
            if (advertisingId != null)
                advertisingInfo = new AdvertisingInfo(expiration, advertisingId, info.isLimitAdTrackingEnabled());
            else
                advertisingInfo = new AdvertisingInfo(expiration, "", info.isLimitAdTrackingEnabled());
        } catch (Exception exception) {
            service.getDiagnostics().errorLog.logError(exception, "Unable to get advertising id");
            advertisingInfo = new AdvertisingInfo(expiration, "", false);
        }

        infoCache.put(packageName, advertisingInfo);

        AdvertisingIdClient.setShouldSkipGmsCoreVersionCheck(false);

        return new Pair(advertisingInfo.id, advertisingInfo.limitAdTracking);
    }

    @Deprecated
    public final String getHashedAdvertisingId(String packageName, boolean shouldQuery) {
        ensureInitialized();

        String id = "00000000-0000-0000-0000-000000000000";
        if (shouldQuery)
            id = (String) getAdvertisingIdAndLimit(packageName).first;

        MessageDigest digests = Digests.getDigest();
        if (digests == null)
            return null;

        return String.format(Locale.US, "%032X", new BigInteger(1, digests.digest(id.getBytes())));
    }

    @Override
    public final void onInitialize() { }

}
