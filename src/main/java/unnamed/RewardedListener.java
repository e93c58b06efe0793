package unnamed;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

/**
 * Subclasses the Google Mobile Ads RewardedAdCallback without overriding anything, so every event
 * uses the base behavior.
 */
public final class RewardedListener extends RewardedAdCallback {
    public RewardedListener() {
        super();
    }
}
