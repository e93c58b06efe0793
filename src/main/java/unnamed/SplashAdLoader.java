package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdListener;

// The launch screen's splash ad: loads it for a placement, shows it in the container once loaded,
// reports each step and hands the callbacks on to the screen's listener.
public final class SplashAdLoader implements ATSplashAdListener {
    public final Activity activity;
    public final String placement;
    public final FrameLayout container;
    public final SplashAdCallbacks callbacks;
    public final AdEventListener listener;
    public final ATSplashAd ad;
    public String requestId;

    public SplashAdLoader(Activity activity, String placement, FrameLayout container, SplashAdCallbacks callbacks, AdEventListener listener) {
        this.activity = activity;
        this.placement = placement;
        this.container = container;
        this.callbacks = callbacks;
        this.listener = listener;
        this.ad = new ATSplashAd(activity, placement, this);
    }

    @Override
    public final void onAdLoaded(boolean isTimeout) {
        callbacks.report(this, AdEvent.LOAD);
        ad.show(activity, container);
    }

    @Override
    public final void onAdLoadTimeout() {
        listener.onAdLoadTimeout();
    }

    @Override
    public final void onNoAdError(AdError adError) {
        listener.onNoAdError(adError);
    }

    @Override
    public final void onAdShow(ATAdInfo adInfo) {
        callbacks.report(this, AdEvent.SHOW);
    }

    @Override
    public final void onAdClick(ATAdInfo adInfo) {
    }

    @Override
    public final void onAdDismiss(ATAdInfo adInfo) {
        callbacks.report(this, AdEvent.CLOSE);
        listener.onAdDismiss(adInfo);
    }
}
