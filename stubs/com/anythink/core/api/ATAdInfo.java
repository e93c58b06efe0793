package com.anythink.core.api;

/** Stand-in for AnyThink's (TopOn) ad info: the placement, network and eCPM of a filled ad. */
public class ATAdInfo {
    private final String placementId;
    private final int networkFirmId;
    private final double ecpm;

    public ATAdInfo(String placementId, int networkFirmId, double ecpm) {
        this.placementId = placementId;
        this.networkFirmId = networkFirmId;
        this.ecpm = ecpm;
    }

    public String getTopOnPlacementId() {
        return placementId;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public double getEcpm() {
        return ecpm;
    }
}
