package com.applovin.exoplayer2.c;

/** Stand-in for AppLovin's bundled exoplayer decoder reuse evaluation, `c.h` (AppLovin is not served): a type only. */
public final class h {
}
