package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdPool;

/**
 * Stand-in for AnyThink's (TopOn) auto-loading interstitial, with fill and no network: adding a
 * placement loads it (ready, load callback); a show of a ready ad calls the show and close
 * callbacks in order and loads the next one; a show of a placement that is not ready shows nothing.
 */
public final class ATInterstitialAutoAd {
    static final ATAdPool pool = new ATAdPool();
    static ATInterstitialAutoLoadListener loadListener;

    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        loadListener = listener;
        if (placementIds != null) {
            addPlacementId(placementIds);
        }
    }

    public static void addPlacementId(String... placementIds) {
        for (String placementId : placementIds) {
            load(placementId);
        }
    }

    public static boolean isAdReady(String placementId) {
        return pool.isReady(placementId);
    }

    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
        ATAdInfo adInfo = pool.take(placementId);
        if (adInfo == null) {
            return;
        }
        if (listener != null) {
            listener.onInterstitialAdShow(adInfo);
            listener.onInterstitialAdClose(adInfo);
        }
        load(placementId);
    }

    private static void load(String placementId) {
        pool.load(placementId);
        if (loadListener != null) {
            loadListener.onInterstitialAutoLoaded(placementId);
        }
    }
}
