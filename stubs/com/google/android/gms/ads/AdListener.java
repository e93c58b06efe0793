package com.google.android.gms.ads;

/** Stand-in for Google Mobile Ads' AdListener (not served): no member is called. */
public abstract class AdListener {
}
