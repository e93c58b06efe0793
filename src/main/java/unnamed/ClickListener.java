package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.aldavel.business.track.model.TrackEventParam;

/** The outside interstitial's listener: a click reports the scene it leads to; the close ends the hosting helper. */
public final class ClickListener extends ForwardingInterstitialListener {
    public final String dstScene;
    public final AdHelperBase helper;

    public ClickListener(String dstScene, AdHelperBase helper) {
        super(null);
        this.dstScene = dstScene;
        this.helper = helper;
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo entity) {
        super.onInterstitialAdClicked(entity);
        TrackHelper.sendEvent(TrackEventParam.sceneClick(dstScene));
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo entity) {
        super.onInterstitialAdClose(entity);
        helper.closeAd();
    }
}
