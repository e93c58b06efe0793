// Stand-in for the Adjust SDK's com.adjust.sdk.Adjust (the Adjust SDK is not served; an attribution service is not
// rebuilt). With no ad click to match, the first session of a process attributes the install as organic, as the
// service does for an install that came from no campaign, and hands the attribution to the app's listener on the
// main thread.
package com.adjust.sdk;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Adjust {
    private static AdjustConfig config;
    private static AdjustAttribution attribution;
    private static String adid;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        attribution = null;
        adid = null;
    }

    public static void onResume() {
        final AdjustConfig sessionConfig = config;
        if (sessionConfig == null || adid != null) {
            return;
        }
        adid = UUID.randomUUID().toString().replace("-", "");
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                AdjustAttribution organic = new AdjustAttribution();
                organic.trackerName = "Organic";
                organic.network = "Organic";
                organic.costAmount = 0.0d;
                attribution = organic;
                if (sessionConfig.onAttributionChangedListener != null) {
                    sessionConfig.onAttributionChangedListener.onAttributionChanged(organic);
                }
            }
        });
    }

    public static void onPause() {
    }

    public static AdjustAttribution getAttribution() {
        return attribution;
    }

    public static String getAdid() {
        return adid;
    }
}
