package unnamed;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import java.util.LinkedHashMap;

/** The rewarded-video placements: each registered placement gets a request id and is loaded automatically. */
public final class RewardVideoAdLoader {

    public static final LinkedHashMap<String, String> requestIds = new LinkedHashMap<>();

    public static final ATRewardVideoAutoLoadListener rewardVideoListener = new ATRewardVideoAutoLoadListener() {
        @Override
        public void onRewardVideoAutoLoaded(String str) {
            AdEventTracker.trackLoaded(requestId(str), str, AdSettings.REWARD);
        }

        @Override
        public void onRewardVideoAutoLoadFail(String str, AdError adError) {
            AdEventTracker.trackLoadFail(requestId(str), str, AdSettings.REWARD);
        }
    };

    public static String requestId(String placement) {
        String id = requestIds.get(placement);
        return id == null ? "" : id;
    }

    public static void init(Context context) {
        ATRewardVideoAutoAd.init(context, null, rewardVideoListener);
    }

    public static void registerPlacement(String str) {
        requestIds.put(str, AdEventTracker.generateId());
        AdEventTracker.trackRegistered(requestId(str), str, AdSettings.REWARD);
        ATRewardVideoAutoAd.addPlacementId(str);
    }
}
