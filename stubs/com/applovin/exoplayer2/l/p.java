package com.applovin.exoplayer2.l;

/** Stand-in for AppLovin's bundled exoplayer listener set, `l.p` (AppLovin is not served): the event it runs on each listener. */
public final class p {
    public interface a<T> {
        void invoke(T listener);
    }
}
