package com.facebook.ads;

/** Stand-in for Facebook Audience Network's rewarded video ad (the SDK is not served): the builder of its load settings. */
public interface RewardedVideoAd extends FullScreenAd {
    interface RewardedVideoAdLoadConfigBuilder extends Ad.LoadConfigBuilder {
        Ad.LoadConfigBuilder withBid_2(String bid);
    }
}
