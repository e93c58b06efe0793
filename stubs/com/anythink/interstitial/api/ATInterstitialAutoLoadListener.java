package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

/** Stand-in for AnyThink's (TopOn) interstitial auto-load callback. */
public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
