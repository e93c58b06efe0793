/*
 * Reward-video listener that checks its arguments and passes each callback on to an optional
 * delegate of the same type. Listeners can be linked into a chain this way. A null delegate ends
 * the chain, so the event stops after the check. The reward, play-end and play-failed callbacks
 * are final and always forward. Subclasses may override the closed, clicked and play-start
 * callbacks to add behaviour, and must call super to keep forwarding.
 */
package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

public abstract class ForwardingRewardVideoListener extends ATRewardVideoAutoEventListener {
    /**
     * Next listener in the chain. It may be null and is fixed at construction.
     */
    public final ForwardingRewardVideoListener delegate;

    public ForwardingRewardVideoListener(ForwardingRewardVideoListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onReward(ATAdInfo entity) {
        Preconditions.checkParameter(entity, StringDecoder.decode("", ""));
        if (delegate != null) {
            delegate.onReward(entity);
        }
    }

    @Override
    public void onRewardedVideoAdClosed(ATAdInfo entity) {
        Preconditions.checkParameter(entity, StringDecoder.decode("", ""));
        if (delegate != null) {
            delegate.onRewardedVideoAdClosed(entity);
        }
    }

    @Override
    public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
        Preconditions.checkParameter(entity, StringDecoder.decode("", ""));
        if (delegate != null) {
            delegate.onRewardedVideoAdPlayClicked(entity);
        }
    }

    @Override
    public final void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
        Preconditions.checkParameter(entity, StringDecoder.decode("", ""));
        if (delegate != null) {
            delegate.onRewardedVideoAdPlayEnd(entity);
        }
    }

    @Override
    public final void onRewardedVideoAdPlayFailed(AdError errorCode, ATAdInfo entity) {
        // Both arguments are checked, the error first, before anything is forwarded.
        Preconditions.checkParameter(errorCode, StringDecoder.decode("", ""));
        Preconditions.checkParameter(entity, StringDecoder.decode("", ""));
        if (delegate != null) {
            delegate.onRewardedVideoAdPlayFailed(errorCode, entity);
        }
    }

    @Override
    public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
        Preconditions.checkParameter(entity, StringDecoder.decode("", ""));
        if (delegate != null) {
            delegate.onRewardedVideoAdPlayStart(entity);
        }
    }
}
