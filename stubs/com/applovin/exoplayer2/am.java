package com.applovin.exoplayer2;

/** Stand-in for a value type of AppLovin's bundled exoplayer, `am` (AppLovin is not served): the playback value an analytics event carries (type only). */
public final class am {
}
