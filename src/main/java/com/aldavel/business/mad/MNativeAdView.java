package com.aldavel.business.mad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.AdEventTracker;
import unnamed.AdRenderer;
import unnamed.AdSettings;
import unnamed.NativeAdEventListener;

/**
 * The native-ad view of the wallpaper lists: loadAd requests an ad for a placement and tells the
 * callback whether one came; render shows the loaded ad in the view.
 */
public class MNativeAdView extends FrameLayout {
    public String adTag = "";
    public final ATNativeAdView adContainer;
    public NativeAd nativeAd;

    public MNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        adContainer = new ATNativeAdView(context);
        addView(adContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void loadAd(final String placement, final Function1<? super Boolean, Unit> callback) {
        final String tag = AdEventTracker.generateId();
        adTag = tag;
        final ATNative[] loader = new ATNative[1];
        loader[0] = new ATNative(getContext(), placement, new ATNativeNetworkListener() {
            @Override
            public void onNativeAdLoaded() {
                nativeAd = loader[0].getNativeAd();
                nativeAd.setNativeEventListener(new NativeAdEventListener(MNativeAdView.this));
                AdEventTracker.trackLoaded(tag, placement, AdSettings.NATIVE);
                callback.invoke(true);
            }

            @Override
            public void onNativeAdLoadFail(AdError adError) {
                AdEventTracker.trackLoadFail(tag, placement, AdSettings.NATIVE);
                callback.invoke(false);
            }
        });
        AdEventTracker.trackRegistered(tag, placement, AdSettings.NATIVE);
        loader[0].makeAdRequest();
    }

    public void render(AdRenderer renderer) {
        if (nativeAd != null) {
            nativeAd.renderAdContainer(adContainer, renderer.createView(getContext()));
        }
    }
}
