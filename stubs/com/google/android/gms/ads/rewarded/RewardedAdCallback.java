package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK's legacy rewarded-ad show callback (ad SDK, not rebuilt): opened and closed. */
public abstract class RewardedAdCallback {
    public void onRewardedAdOpened() {
    }

    public void onRewardedAdClosed() {
    }
}
