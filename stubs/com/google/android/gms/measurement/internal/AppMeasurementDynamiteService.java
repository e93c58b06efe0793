package com.google.android.gms.measurement.internal;

/**
 * Stand-in for Play services measurement's dynamite service (the measurement implementation is not
 * served): it holds the measurement runtime, whose service client its callers reach.
 */
public class AppMeasurementDynamiteService {
    public final Runtime runtime = new Runtime();

    /** The measurement runtime. */
    public static final class Runtime {
        public final unnamed.MeasurementServiceClient serviceClient = new unnamed.MeasurementServiceClient();

        public final unnamed.MeasurementServiceClient getServiceClient() {
            return serviceClient;
        }
    }
}
