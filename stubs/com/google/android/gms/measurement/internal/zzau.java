package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/**
 * Stand-in for Play services measurement's event parameters (the measurement implementation is not
 * served): the bundle that BundleParcelCreator reads from a parcel.
 */
public final class zzau {
    public final Bundle params;

    public zzau(Bundle params) {
        this.params = params;
    }
}
