// Stand-in for the Adjust SDK's com.adjust.sdk.OnAttributionChangedListener (the Adjust SDK is not served).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
