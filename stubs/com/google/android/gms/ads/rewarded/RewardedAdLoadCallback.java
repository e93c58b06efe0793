package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK's rewarded-ad load callback (ad SDK, not rebuilt): loaded. */
public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }
}
