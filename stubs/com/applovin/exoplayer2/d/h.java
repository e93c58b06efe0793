package com.applovin.exoplayer2.d;

/** Stand-in for AppLovin's bundled exoplayer DRM session manager, `d.h` (AppLovin is not served): its session reference and the empty one. */
public interface h {
    interface a {
        a b = new a() {
        };
    }
}
