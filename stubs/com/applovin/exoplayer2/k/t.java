// Stand-in for a class of the exoplayer copy inside AppLovin's SDK (obfuscated com.applovin.exoplayer2.k.t):
// only its builder b, whose c() builds an i, as TrackSelectionHelper calls it.
package com.applovin.exoplayer2.k;

public final class t {
    public static final class b {
        public i c() {
            return new i();
        }
    }
}
