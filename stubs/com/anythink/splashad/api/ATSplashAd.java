package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdPool;

/**
 * Stand-in for AnyThink's (TopOn) splash ad, with fill and no network: a load marks the placement
 * ready and calls the load callback; a show of a ready ad calls the show and dismiss callbacks in
 * order; a show of a placement that is not ready shows nothing.
 */
public class ATSplashAd {
    static final ATAdPool pool = new ATAdPool();

    private final String placementId;
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void loadAd() {
        pool.load(placementId);
        if (listener != null) {
            listener.onAdLoaded(false);
        }
    }

    public boolean isAdReady() {
        return pool.isReady(placementId);
    }

    public void show(Activity activity, ViewGroup container) {
        ATAdInfo adInfo = pool.take(placementId);
        if (adInfo == null || listener == null) {
            return;
        }
        listener.onAdShow(adInfo);
        listener.onAdDismiss(adInfo);
    }
}
