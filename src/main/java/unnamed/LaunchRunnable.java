package unnamed;

import android.os.Bundle;

import com.aldavel.core.ex.model.ExternalSceneModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * Opens an outside scene with the placement its configuration names (ap_code), handed on in its
 * extras: a scene configured as rewarded (type AdSettings.REWARD) opens ProxyActivity hosting
 * RewardVideoAdHelper at once; any other is an interstitial scene, which waits for that placement's
 * ad (ExternalInterstitialScene).
 */
public final class LaunchRunnable implements Runnable {
    public final Bundle extras;

    /** The caller's adType is not read: the configured scene's type says which ad it shows. */
    public LaunchRunnable(Bundle extras, int adType) {
        this.extras = extras;
    }

    @Override
    public final void run() {
        String sceneName = extras.getString(StringDecoder.decode("", ""));
        ExternalSceneModel model = ExternalEnvironment.scenes.get(sceneName);
        String placement = model == null ? null : model.getAp_code();
        extras.putString(StringDecoder.decode("", ""), placement);
        if (model != null && model.getType() == AdSettings.REWARD.adType) {
            LaunchHelper.launch(AppContextHolder.get(), RewardVideoAdHelper.class, extras);
            return;
        }
        ExternalInterstitialScene scene = new ExternalInterstitialScene(extras);
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> ExternalInterstitialScene.showAd(scene, placement, sceneName, continuation));
    }
}
