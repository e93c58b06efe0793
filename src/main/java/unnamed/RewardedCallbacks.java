package unnamed;

/**
 * Pairs a load callback with a rewarded-ad callback. Both are created in the constructor, so the
 * getters return non-null values unless the public fields are reassigned.
 */
public final class RewardedCallbacks
{

    public RewardedLoadListener rewardedLoadCallback;

    public RewardedListener rewardedCallback;

    public final RewardedListener getRewardedCallback() {
        return rewardedCallback;
    }


    public final RewardedLoadListener getRewardedLoadCallback() {
        return rewardedLoadCallback;
    }

    public  RewardedCallbacks() {
        super();
        this.rewardedLoadCallback = new RewardedLoadListener();
        this.rewardedCallback = new RewardedListener();
    }
}
