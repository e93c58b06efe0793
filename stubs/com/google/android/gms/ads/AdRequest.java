package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad request (ad SDK, not rebuilt): an empty request. */
public class AdRequest {
}
