package com.facebook.ads;

/** Stand-in for Facebook Audience Network's ad type (the SDK is not served): its load settings. */
public interface Ad {
    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
        LoadAdConfig build_2();
    }
}
