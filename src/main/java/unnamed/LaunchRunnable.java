package unnamed;

import android.os.Bundle;

import com.aldavel.core.ex.model.ExternalSceneModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Opens an outside scene: a rewarded scene opens ProxyActivity hosting RewardVideoAdHelper at once;
 * any other is an interstitial scene, which waits for the ad of the placement its configuration
 * names (ap_code) (ExternalInterstitialScene).
 */
public final class LaunchRunnable implements Runnable {
    public final Bundle extras;
    public final int adType;

    public LaunchRunnable(Bundle extras, int adType) {
        this.extras = extras;
        this.adType = adType;
    }

    @Override
    public final void run() {
        if (adType == AdSettings.REWARD.adType) {
            LaunchHelper.launch(AppContextHolder.get(), RewardVideoAdHelper.class, extras);
            return;
        }
        ExternalInterstitialScene scene = new ExternalInterstitialScene(extras);
        String sceneName = extras.getString(Strings.get("", ""));
        ExternalSceneModel model = ExternalEnvironment.scenes.get(sceneName);
        String placement = model == null ? null : model.getAp_code();
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ExternalInterstitialScene.showAd(scene, placement, sceneName, continuation));
    }
}
