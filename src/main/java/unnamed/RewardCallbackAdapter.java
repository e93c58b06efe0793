package unnamed;

import com.anythink.core.api.ATAdInfo;

/** Reports the show, click and close of a rewarded video, then hands each on to the listener it wraps. */
public final class RewardCallbackAdapter extends ForwardingRewardVideoListener {

    public RewardCallbackAdapter(ForwardingRewardVideoListener delegate) {
        super(delegate);
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
        String placement = aTAdInfo.getTopOnPlacementId();
        AdEventTracker.trackShow(RewardVideoAdLoader.requestId(placement), placement, aTAdInfo.getNetworkFirmId(), aTAdInfo.getEcpm(), AdSettings.REWARD);
        super.onRewardedVideoAdPlayStart(aTAdInfo);
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo aTAdInfo) {
        String placement = aTAdInfo.getTopOnPlacementId();
        AdEventTracker.trackClick(RewardVideoAdLoader.requestId(placement), placement, aTAdInfo.getNetworkFirmId(), AdSettings.REWARD);
        super.onRewardedVideoAdPlayClicked(aTAdInfo);
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
        String placement = aTAdInfo.getTopOnPlacementId();
        AdEventTracker.trackClose(RewardVideoAdLoader.requestId(placement), placement, aTAdInfo.getNetworkFirmId(), AdSettings.REWARD);
        super.onRewardedVideoAdClosed(aTAdInfo);
    }
}
