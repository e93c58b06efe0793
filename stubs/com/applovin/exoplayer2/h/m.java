package com.applovin.exoplayer2.h;

/** Stand-in for AppLovin's bundled exoplayer media-load data, `h.m` (AppLovin is not served): what an analytics event carries (type only). */
public final class m {
}
