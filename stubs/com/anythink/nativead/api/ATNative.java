package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdPool;

/**
 * Stand-in for AnyThink's (TopOn) native-ad loader, with fill and no network: a request marks the
 * placement ready and calls the load callback; getNativeAd takes the ready ad (null when none).
 */
public class ATNative {
    static final ATAdPool pool = new ATAdPool();

    private final String placementId;
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void makeAdRequest() {
        pool.load(placementId);
        if (listener != null) {
            listener.onNativeAdLoaded();
        }
    }

    public NativeAd getNativeAd() {
        ATAdInfo adInfo = pool.take(placementId);
        return adInfo == null ? null : new NativeAd(adInfo);
    }
}
