package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** Stand-in for AnyThink's (TopOn) rewarded-video show callbacks; every callback does nothing unless overridden. */
public abstract class ATRewardVideoAutoEventListener {
    public void onReward(ATAdInfo adInfo) {
    }

    public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
    }

    public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
    }

    public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
    }

    public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
    }

    public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
    }
}
