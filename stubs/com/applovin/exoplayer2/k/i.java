// Stand-in for a value class of the exoplayer copy inside AppLovin's SDK (obfuscated com.applovin.exoplayer2.k.i):
// what its builder t.b builds, as TrackSelectionHelper names it; no member is called.
package com.applovin.exoplayer2.k;

public final class i {
}
