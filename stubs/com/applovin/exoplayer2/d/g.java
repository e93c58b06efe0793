package com.applovin.exoplayer2.d;

/** Stand-in for AppLovin's bundled exoplayer DRM event listener, `d.g` (AppLovin is not served): its dispatcher type only. */
public interface g {
    final class a {
    }
}
