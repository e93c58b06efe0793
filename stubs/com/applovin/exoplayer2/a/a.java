package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.h.m;

/** Stand-in for AppLovin's bundled exoplayer analytics collector, `a.a` (AppLovin is not served): its static steps that hand one event to one listener. */
public final class a {
    public static void OooO0o(b.a eventTime, am value, b listener) {
        listener.onEvent(eventTime, value);
    }

    public static void Ooooo0o(b.a eventTime, m data, b listener) {
        listener.onEvent(eventTime, data);
    }
}
