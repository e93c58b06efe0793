package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.h.m;

/** Stand-in for AppLovin's bundled exoplayer analytics listener, `a.b`, and its event time `b.a` (AppLovin is not served): told of each event, doing nothing unless overridden. */
public interface b {
    interface a {
    }

    default void onEvent(a eventTime, am value) {
    }

    default void onEvent(a eventTime, m data) {
    }
}
