package com.anythink.core.api;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the ad cache inside AnyThink's (TopOn) SDK. This stand-in has fill and no network:
 * a load marks the placement ready, a show uses up the ad.
 */
public final class ATAdPool {
    /** The network firm id that the stand-in's ads report. */
    public static final int NETWORK_FIRM_ID = 0;

    private final Set<String> ready = new HashSet<>();

    public synchronized void load(String placementId) {
        ready.add(placementId);
    }

    public synchronized boolean isReady(String placementId) {
        return ready.contains(placementId);
    }

    /** Takes the ready ad of the placement, or null when there is none. */
    public synchronized ATAdInfo take(String placementId) {
        return ready.remove(placementId) ? new ATAdInfo(placementId, NETWORK_FIRM_ID, 0.0) : null;
    }
}
