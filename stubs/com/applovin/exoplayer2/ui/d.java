package com.applovin.exoplayer2.ui;

/**
 * Stand-in for a class of the ExoPlayer UI that AppLovin's SDK bundles under obfuscated names:
 * only the static member that RunnableTask's kind 0 calls (never constructed here).
 */
public class d {
    public static void OooO00o(d target) {
    }
}
