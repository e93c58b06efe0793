package com.google.android.gms.ads.interstitial;

/** Stand-in for Google Mobile Ads' InterstitialAdLoadCallback (not served): no member is called. */
public abstract class InterstitialAdLoadCallback {
}
