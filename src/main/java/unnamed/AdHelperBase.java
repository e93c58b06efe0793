package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;

/**
 * A full-screen ad that ProxyActivity hosts outside the app: ProxyActivity builds it from the
 * class named in its intent, starts it, hands it focus changes and back presses, and stops it.
 */
public abstract class AdHelperBase {
    public final Activity activity;

    public AdHelperBase(Activity activity) {
        this.activity = activity;
    }

    /** A required ad can't be left with back while it shows. */
    public boolean isRequired() {
        return false;
    }

    /** Whether the ad shows over the app's launch look (an opaque window) rather than over what was on screen. */
    public boolean shouldShowSplash() {
        return false;
    }

    public void onCreateContent() {
    }

    public void onFocusChanged(boolean hasFocus) {
    }

    public void start() {
        prepareWindow();
        onCreateContent();
    }

    public void stop() {
    }

    public boolean handleBackPressed() {
        return isRequired();
    }

    public final Intent getIntent() {
        return activity.getIntent();
    }

    public final Intent getActivityIntent() {
        return activity.getIntent();
    }

    public void prepareWindow() {
        Window window = activity.getWindow();
        if (!shouldShowSplash()) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        activity.overridePendingTransition(0, 0);
    }

    public static void prepareActivity(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /** The ad is over (closed, or there was none to show). */
    public void closeAd() {
        onFinish();
    }

    public void onFinish() {
        finishAd();
    }

    public void finishAd() {
        resetState();
        closeActivity(activity);
    }

    /** A request that was shown is used up: an older intent can't start the proxy again. */
    public void resetState() {
        ProxyActivity.createTime = 0L;
    }

    public void closeActivity(Activity activity) {
        activity.finishAndRemoveTask();
    }
}
