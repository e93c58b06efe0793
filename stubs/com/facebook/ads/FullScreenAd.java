package com.facebook.ads;

/** Stand-in for Facebook Audience Network's full-screen ad type (the SDK is not served): its show settings. */
public interface FullScreenAd {
    interface ShowAdConfig {
    }

    interface ShowConfigBuilder {
        ShowAdConfig build();
    }
}
