package com.applovin.exoplayer2.c;

/** Stand-in for AppLovin's bundled exoplayer decoder counters, `c.e` (AppLovin is not served): a type only. */
public final class e {
}
