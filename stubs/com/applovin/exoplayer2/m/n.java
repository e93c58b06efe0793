package com.applovin.exoplayer2.m;

/** Stand-in for the video renderer event listener of the exoplayer copy inside AppLovin's SDK (not served): type only. */
public interface n {
}
