package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Play services measurement's app metadata (the measurement implementation is not
 * served): the package it describes and its consent string, under the field names its callers use.
 */
public final class zzq {
    public final String OooOOOo;
    public final String Oooo0OO;

    public zzq(String packageName, String consent) {
        this.OooOOOo = packageName;
        this.Oooo0OO = consent;
    }
}
