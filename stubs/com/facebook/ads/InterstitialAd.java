package com.facebook.ads;

/** Stand-in for Facebook Audience Network's interstitial ad (the SDK is not served): the builder of its show settings. */
public interface InterstitialAd extends FullScreenAd {
    interface InterstitialAdShowConfigBuilder {
        FullScreenAd.ShowAdConfig build();
    }
}
