package unnamed;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

// The launch screen's side of the splash ad: once the ad is closed, or there is none, the app goes on.
public final class AdEventListener {
    public final LaunchActivity2 activity;

    public AdEventListener(LaunchActivity2 activity) {
        this.activity = activity;
    }

    public final void onAdLoadTimeout() {
        activity.launchNextScreen();
    }

    public final void onNoAdError(AdError adError) {
        activity.launchNextScreen();
    }

    public final void onAdDismiss(ATAdInfo adInfo) {
        activity.launchNextScreen();
    }
}
