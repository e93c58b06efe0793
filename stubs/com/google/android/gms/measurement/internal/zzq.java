package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Play services measurement's app metadata (the measurement implementation is not
 * served): the package it describes and its consent string.
 */
public final class zzq {
    public final String packageName;
    public final String consent;

    public zzq(String packageName, String consent) {
        this.packageName = packageName;
        this.consent = consent;
    }
}
