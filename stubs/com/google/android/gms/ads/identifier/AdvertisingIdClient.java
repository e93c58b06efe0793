// Stand-in for Play services' com.google.android.gms.ads.identifier.AdvertisingIdClient (the ad-id service is not
// rebuilt): each process gets one random advertising id, as a device whose id was reset.
package com.google.android.gms.ads.identifier;

import android.content.Context;

import java.util.UUID;

public class AdvertisingIdClient {
    private static final Info info = new Info(UUID.randomUUID().toString(), false);

    public static Info getAdvertisingIdInfo(Context context) {
        return info;
    }

    public static volatile boolean shouldSkipGmsCoreVersionCheck;

    public static void setShouldSkipGmsCoreVersionCheck(boolean skip) {
        shouldSkipGmsCoreVersionCheck = skip;
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTracking;

        public Info(String id, boolean limitAdTracking) {
            this.id = id;
            this.limitAdTracking = limitAdTracking;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTracking;
        }
    }
}
