package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

/** Stand-in for AnyThink's (TopOn) interstitial show callbacks; every callback does nothing unless overridden. */
public abstract class ATInterstitialAutoEventListener {
    public void onInterstitialAdClicked(ATAdInfo adInfo) {
    }

    public void onInterstitialAdShow(ATAdInfo adInfo) {
    }

    public void onInterstitialAdClose(ATAdInfo adInfo) {
    }

    public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
    }

    public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
    }

    public void onInterstitialAdVideoError(AdError adError) {
    }
}
