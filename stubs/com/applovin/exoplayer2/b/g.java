package com.applovin.exoplayer2.b;

/** Stand-in for AppLovin's bundled exoplayer audio renderer listener, `b.g` (AppLovin is not served): a type only. */
public interface g {
}
