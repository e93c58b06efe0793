package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

/**
 * Stand-in for AnyThink's (TopOn) loaded native ad: rendering it into its container shows it
 * (impression callback); a click on the container calls the click callback.
 */
public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventExListener listener;

    NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setNativeEventListener(ATNativeEventExListener listener) {
        this.listener = listener;
    }

    public void renderAdContainer(final ATNativeAdView container, View adView) {
        container.removeAllViews();
        if (adView != null) {
            container.addView(adView);
        }
        container.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(container, adInfo);
            }
        });
        if (listener != null) {
            listener.onAdImpressed(container, adInfo);
        }
    }
}
