package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

/** Stand-in for AnyThink's (TopOn) native-ad event callbacks. */
public interface ATNativeEventExListener {
    void onAdClicked(ATNativeAdView view, ATAdInfo adInfo);

    void onAdImpressed(ATNativeAdView view, ATAdInfo adInfo);

    void onAdVideoEnd(ATNativeAdView view);

    void onAdVideoStart(ATNativeAdView view);

    void onAdVideoProgress(ATNativeAdView view, int progress);

    void onDeeplinkCallback(ATNativeAdView view, ATAdInfo adInfo, boolean success);
}
