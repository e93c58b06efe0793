// Stand-in for a view class of the exoplayer copy inside AppLovin's SDK (obfuscated com.applovin.exoplayer2.ui.d):
// only the static step that RunnableTask kind 0 posts; no player here, so it has nothing to update.
package com.applovin.exoplayer2.ui;

public class d {
    public static void OooO00o(d view) {
    }
}
