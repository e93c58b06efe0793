package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

/** Stand-in for AnyThink's (TopOn) rewarded-video auto-load callback. */
public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError adError);
}
