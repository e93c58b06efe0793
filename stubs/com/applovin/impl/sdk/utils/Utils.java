package com.applovin.impl.sdk.utils;

/** Stand-in for AppLovin's SDK utilities: the one member UtilsTaskRunnable's kind 0 calls; there is no SDK here to log for. */
public class Utils {
    public static void logJava8MethodReference() {
    }
}
