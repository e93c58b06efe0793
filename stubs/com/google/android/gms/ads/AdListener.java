package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' ad listener (the SDK is not served): the base the app's listeners extend. */
public abstract class AdListener {
}
