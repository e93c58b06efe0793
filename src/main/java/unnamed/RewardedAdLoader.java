/*
 * Loads and shows a rewarded ad for the ad unit named in the request parameters, using the base
 * loader's context, parameters and error handler. The RewardedAd is built once in the constructor.
 * requestAd loads it with the load callback from a RewardedCallbacks instance. showAd displays it
 * only once loading has finished, and otherwise reports an error built from the request
 * parameters.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdLoader extends BaseAdLoader {
    public RewardedCallbacks callbacks;
    public RewardedAd rewardedAd;

    public RewardedAdLoader(Context context, AdListenerParams adListenerParams, AdRequestParams adRequestParams, ErrorHandler2 errorHandler2) {
        super(context, adRequestParams, adListenerParams, errorHandler2, 1);
        RewardedAd rewardedAd = new RewardedAd(this.context, this.requestParams.getAdUnitId());
        this.rewardedAd = rewardedAd;
        this.callbacks = new RewardedCallbacks();
    }

    @Override
    public final void requestAd(AdRequest adRequest) {
        this.callbacks.getClass();
        this.rewardedAd.loadAd(adRequest, this.callbacks.getRewardedLoadCallback());
    }

    @Override
    public final void showAd(Activity activity) {
        if (this.rewardedAd.isLoaded()) {
            this.rewardedAd.show(activity, this.callbacks.getRewardedCallback());
        } else {
            this.errorHandler.handleError(AdErrorFactory.create(this.requestParams));
        }
    }
}
