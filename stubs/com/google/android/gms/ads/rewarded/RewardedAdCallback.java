package com.google.android.gms.ads.rewarded;

/** Stand-in for the Google Mobile Ads SDK's legacy rewarded-ad show callback (ad SDK, not rebuilt): no member is called. */
public abstract class RewardedAdCallback {
}
