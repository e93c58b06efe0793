/*
 * Activity-side helper that shows an auto-loaded rewarded video when the host activity gains
 * focus. onFocusChanged reads two intent extras: a scene string and a placement id. If the
 * placement id is missing or no ad is ready, the helper closes. Otherwise it shows the ad and a
 * hint toast, then records the request, the show, a scene event, the show count and the last show
 * time. Closing the video calls closeAd, and finishAd resets state, stamps ProxyActivity.focusTime
 * and closes the activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.aldavel.business.track.model.TrackEventParam;

import java.util.concurrent.atomic.AtomicBoolean;

public final class RewardVideoAdHelper extends AdHelperBase {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Checked on each focus gain; while it is false, every gain of focus tries to show the ad
     * again.
     */
    public AtomicBoolean rewarded = new AtomicBoolean(false);

    @Override
    public final boolean isRequired() {
        return true;
    }

    public RewardVideoAdHelper(Activity activity) {
        super(activity);
        if (activity == null) {
            throw new NullPointerException("");
        }
    }

    @Override
    public final void finishAd() {
        // The orientation fix runs only on API level 26 (Android 8.0), before state is reset and
        // the activity is closed.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            OrientationFix.fixOrientation(this.activity);
        }
        resetState();
        ProxyActivity.focusTime = System.currentTimeMillis();
        closeActivity(this.activity);
    }

    public final void showHintToast() {
        // Does nothing while the activity is finishing. After showing the short toast, it posts
        // ActionRunnable(this, 1) to the main looper to run after 3000 ms.
        if (!this.activity.isFinishing()) {
            Toast toast = new Toast(this.activity);
            LayoutInflater from = LayoutInflater.from(this.activity);
            View inflate = from.inflate(2131558708, null, false);
            if (inflate != null) {
                toast.setView(inflate);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
                this.mainHandler.postDelayed(new ActionRunnable(this, 1), 3000);
                return;
            }
            throw new NullPointerException("");
        }
    }

    @Override
    public final void onFocusChanged(boolean hasFocus) {
        if (hasFocus && !this.rewarded.get()) {
            String str = "";
            Intent activityIntent = getActivityIntent();
            String stringExtra = activityIntent.getStringExtra(StringDecoder.decode("", ""));
            if (stringExtra != null) {
                str = stringExtra;
            }
            String stringExtra2 = activityIntent.getStringExtra(StringDecoder.decode("", ""));
            // Without a placement id there is nothing to show, so the helper closes. The scene
            // string falls back to empty when its extra is absent.
            if (stringExtra2 == null) {
                closeAd();
                return;
            }
            StringDecoder.decode("", "");
            boolean adReady = ATRewardVideoAutoAd.isAdReady(stringExtra2);
            if (adReady) {
                Activity activity = this.activity;
                // This listener closes the helper when the video closes and logs an event when
                // playback starts. The adapter wraps it for the SDK's show call.
                ForwardingRewardVideoListener rewardedVideoListener = new ForwardingRewardVideoListener(null) {
                    @Override
                    public final void onRewardedVideoAdClosed(ATAdInfo aTAdInfo) {
                        RewardVideoAdHelper.this.closeAd();
                    }

                    @Override
                    public final void onRewardedVideoAdPlayStart(ATAdInfo aTAdInfo) {
                        super.onRewardedVideoAdPlayStart(aTAdInfo);
                        AnalyticsUtils.trackLongEvent(StringDecoder.decode("", ""), null, 6);
                    }
                };
                StringDecoder.decode("", "");
                ATRewardVideoAutoAd.show(activity, stringExtra2, new RewardCallbackAdapter(rewardedVideoListener));
                showHintToast();
                AdStats.recordRequest(str);
                AdStats.recordShow(str);
                TrackHelper trackHelper = TrackHelper.instance;
                TrackEventParam createScene = TrackEventParam.Companion.createScene(str);
                trackHelper.getClass();
                TrackHelper.sendEvent(createScene);
                // The show count and last show time are updated only on the path where an ad was
                // ready and show was requested.
                AdStats.setShowCount(AdStats.getShowCount() + 1);
                AdStats.setLastShowTime(System.currentTimeMillis());
                return;
            }
            closeAd();
        }
    }
}
