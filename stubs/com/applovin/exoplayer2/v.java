package com.applovin.exoplayer2;

/** Stand-in for AppLovin's bundled exoplayer media format, `v` (AppLovin is not served): a type only. */
public final class v {
}
