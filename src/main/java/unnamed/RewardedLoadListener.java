package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Subclasses RewardedAdLoadCallback without overrides, so load results are handled by the base
 * class.
 */
public final class RewardedLoadListener extends RewardedAdLoadCallback {

    public RewardedLoadListener() {
        super();
    }
}
