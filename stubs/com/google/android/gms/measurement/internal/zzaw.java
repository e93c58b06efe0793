package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Play services measurement's event parcel (the measurement implementation is not
 * served): name, parameters, origin and time of one event.
 */
public final class zzaw {
    public final String name;
    public final zzau params;
    public final String origin;
    public final long time;

    public zzaw(String name, zzau params, String origin, long time) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.time = time;
    }
}
