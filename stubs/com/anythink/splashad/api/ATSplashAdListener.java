package com.anythink.splashad.api;

/** Stand-in for the TopOn (AnyThink) ad SDK: the splash ad's callbacks that the app's splash loader takes. */
public interface ATSplashAdListener {
    void onAdLoaded(boolean isTimeout);

    void onAdShow();

    void onAdDismiss();
}
