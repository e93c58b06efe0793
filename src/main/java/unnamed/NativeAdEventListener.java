/*
 * Receives native ad callbacks from the ad SDK for one ad view and forwards clicks and impressions
 * to AdEventTracker. Each tracked event is tagged with the view's adTag, the placement id, the
 * network firm id and the NATIVE ad type, and impressions also carry the eCPM. Every callback
 * first null-checks its parameters. The video and deeplink callbacks do nothing beyond those
 * checks.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.aldavel.business.mad.MNativeAdView;

public final class NativeAdEventListener implements ATNativeEventExListener {
    public final MNativeAdView adView;

    public NativeAdEventListener(MNativeAdView mNativeAdView) {
        this.adView = mNativeAdView;
    }

    @Override
    public final void onAdClicked(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
        ObjectUtils.checkParameterIsNotNull(aTNativeAdView, StringCipher.decode("", ""));
        ObjectUtils.checkParameterIsNotNull(aTAdInfo, StringCipher.decode("", ""));
        String str = this.adView.adTag;
        String topOnPlacementId = aTAdInfo.getTopOnPlacementId();
        // The placement id must be non-null before it is passed on; a null value fails this check
        // and no click is tracked.
        ObjectUtils.checkNotNullValue(topOnPlacementId, StringCipher.decode("", ""));
        AdEventTracker.trackClick(str, topOnPlacementId, aTAdInfo.getNetworkFirmId(), AdSettings.NATIVE);
    }

    @Override
    public final void onAdImpressed(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
        ObjectUtils.checkParameterIsNotNull(aTNativeAdView, StringCipher.decode("", ""));
        ObjectUtils.checkParameterIsNotNull(aTAdInfo, StringCipher.decode("", ""));
        String str = this.adView.adTag;
        String topOnPlacementId = aTAdInfo.getTopOnPlacementId();
        // Same checks as for a click, but an impression also passes the eCPM reported for the ad.
        ObjectUtils.checkNotNullValue(topOnPlacementId, StringCipher.decode("", ""));
        AdEventTracker.trackShow(str, topOnPlacementId, aTAdInfo.getNetworkFirmId(), aTAdInfo.getEcpm(), AdSettings.NATIVE);
    }

    @Override
    public final void onAdVideoEnd(ATNativeAdView aTNativeAdView) {
        // Video events carry no ad info, so apart from the null check they are ignored.
        ObjectUtils.checkParameterIsNotNull(aTNativeAdView, StringCipher.decode("", ""));
    }

    @Override
    public final void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i) {
        ObjectUtils.checkParameterIsNotNull(aTNativeAdView, StringCipher.decode("", ""));
    }

    @Override
    public final void onAdVideoStart(ATNativeAdView aTNativeAdView) {
        ObjectUtils.checkParameterIsNotNull(aTNativeAdView, StringCipher.decode("", ""));
    }

    @Override
    public final void onDeeplinkCallback(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo, boolean z) {
        ObjectUtils.checkParameterIsNotNull(aTNativeAdView, StringCipher.decode("", ""));
        ObjectUtils.checkParameterIsNotNull(aTAdInfo, StringCipher.decode("", ""));
    }
}
