package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

/** Stand-in for AnyThink's (TopOn) native-ad load callback. */
public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
