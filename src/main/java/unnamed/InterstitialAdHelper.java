/*
 * Wraps the ad SDK's auto-loading interstitial API and tags each placement with a tracking id.
 * registerPlacement generates an id, stores it in requestIds keyed by placement id, reports the
 * registration and then adds the placement to auto-loading. init installs a shared listener that
 * reports load successes and failures. show wraps the caller's listener so that click, close and
 * show events go to it first and are then reported with the same stored id. Placements that were
 * never registered are reported with an empty id.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class InterstitialAdHelper {
    
    /**
     * Single listener handed to the SDK in init. It looks up the tracking id by placement id and
     * uses an empty string when none was registered.
     */
    public static final ATInterstitialAutoLoadListener interstitialListener = new ATInterstitialAutoLoadListener() {
        @Override
        public void onInterstitialAutoLoadFail(String str, AdError adError) {
            LinkedHashMap linkedHashMap = requestIds;
            String str2 = (String) linkedHashMap.get(str);
            if (str2 == null) {
                str2 = "";
            }
            AdEventTracker.trackLoadFail(str2, str, AdSettings.INSTANCE);
        }

        @Override
        public void onInterstitialAutoLoaded(String str) {
            LinkedHashMap linkedHashMap = requestIds;
            String str2 = (String) linkedHashMap.get(str);
            if (str2 == null) {
                str2 = "";
            }
            AdEventTracker.trackLoaded(str2, str, AdSettings.INSTANCE);
        }
    };

    /**
     * Maps placement id to the tracking id generated in registerPlacement. Insertion order is
     * kept, and registering a placement again replaces its id.
     */
    public static final LinkedHashMap requestIds = new LinkedHashMap();
    
    public static void init(Application application) {
        StringDecoder.decode("", "");
        ATInterstitialAutoAd.init(application, null, interstitialListener);
    }

    public static boolean isReady(String str) {
        return ATInterstitialAutoAd.isAdReady(str);
    }

    /**
     * The id is stored before anything is reported, so the registration event and later load
     * callbacks share the same value. requireNonNull throws if generateId returned null.
     */
    public static void registerPlacement(String str) {
        LinkedHashMap linkedHashMap = requestIds;
        linkedHashMap.put(str, AdEventTracker.generateId());
        Object obj = linkedHashMap.get(str);
        Objects.requireNonNull(obj);
        AdEventTracker.trackRegistered((String) obj, str, AdSettings.INSTANCE);
        ATInterstitialAutoAd.addPlacementId(str);
    }
    
    /**
     * Each override first calls the parent handler, which was built with the caller's listener. It
     * then reports the event with the placement's tracking id and the network firm id, and the
     * show event also carries the eCPM.
     */
    public static void show(Activity activity, String str, final ForwardingInterstitialListener interstitialListener) {
        StringDecoder.decode("", "");
        ATInterstitialAutoAd.show(activity, str, new ForwardingInterstitialListener(interstitialListener) {
            @Override
            public void onInterstitialAdClicked(ATAdInfo aTAdInfo) {
                super.onInterstitialAdClicked(aTAdInfo);
                String str = (String) requestIds.get(aTAdInfo.getTopOnPlacementId());
                if (str == null) {
                    str = "";
                }
                String topOnPlacementId = aTAdInfo.getTopOnPlacementId();
                AdEventTracker.trackClick(str, topOnPlacementId, aTAdInfo.getNetworkFirmId(), AdSettings.INSTANCE);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo aTAdInfo) {
                super.onInterstitialAdClose(aTAdInfo);
                String str = (String) requestIds.get(aTAdInfo.getTopOnPlacementId());
                if (str == null) {
                    str = "";
                }
                String topOnPlacementId = aTAdInfo.getTopOnPlacementId();
                AdEventTracker.trackClose(str, topOnPlacementId, aTAdInfo.getNetworkFirmId(), AdSettings.INSTANCE);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo aTAdInfo) {
                super.onInterstitialAdShow(aTAdInfo);
                String str = (String) requestIds.get(aTAdInfo.getTopOnPlacementId());
                if (str == null) {
                    str = "";
                }
                String topOnPlacementId = aTAdInfo.getTopOnPlacementId();
                AdEventTracker.trackShow(str, topOnPlacementId, aTAdInfo.getNetworkFirmId(), aTAdInfo.getEcpm(), AdSettings.INSTANCE);
            }
        });
    }
}
