package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

/** An interstitial listener that hands each callback on to the listener it wraps, when there is one. */
public class ForwardingInterstitialListener extends ATInterstitialAutoEventListener {
    public final ForwardingInterstitialListener delegate;

    public ForwardingInterstitialListener(ForwardingInterstitialListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onInterstitialAdClicked(ATAdInfo entity) {
        if (delegate != null) {
            delegate.onInterstitialAdClicked(entity);
        }
    }

    @Override
    public void onInterstitialAdShow(ATAdInfo entity) {
        if (delegate != null) {
            delegate.onInterstitialAdShow(entity);
        }
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo entity) {
        if (delegate != null) {
            delegate.onInterstitialAdClose(entity);
        }
    }
}
