/*
 * Shows a launch screen that either displays a ready interstitial and records the show, or
 * finishes at once. onCreateContent prepares the window, inflates LaunchLayout and hides its
 * splash view, then reads two intent extras: a destination scene and a requested ad scene.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.aldavel.business.track.model.TrackEventParam;

/**
 * Sets up the launch layout and, when the intent names an interstitial that is
 * ready, shows it and records the show; otherwise finishes.
 */
public final class LaunchActivity extends AdHelperBase {
    /**
     * Set in onCreateContent and null until then.
     */
    public LaunchLayout binding;

    @Override
    public final boolean shouldShowSplash() {
        return true;
    }

    @Override
    public final void onFinish() {
        super.onFinish();
        // Runs after the base finish logic.
        prepareWindow();
    }

    @Override
    public final void onCreateContent() {
        prepareWindow();

        LaunchLayout layout = LaunchLayout.inflate(activity.getLayoutInflater());
        binding = layout;
        ConstraintLayout root = layout.root;
        StringDecoder.decode("", "");
        activity.setContentView(root);
        binding.splash.setVisibility(View.GONE);
        AdHelperBase.prepareActivity(activity);

        Intent intent = getIntent();
        String cmd = intent.getStringExtra(StringDecoder.decode("", ""));
        // A missing destination scene becomes the empty string, so ClickListener and the scene
        // event never receive null.
        String dstScene = cmd != null ? cmd : "";
        String requestScene = intent.getStringExtra(StringDecoder.decode("", ""));
        // Without a requested scene it finishes and returns before the extra analytics event
        // below.
        if (requestScene == null) {
            onFinish();
            return;
        }

        if (InterstitialAdHelper.isReady(requestScene)) {
            InterstitialAdHelper.show(
                    activity,
                    requestScene,
                    new ClickListener(
                            dstScene,
                            this
                    )
            );

            AdStats.mark(StringDecoder.decode("", ""));
            TrackHelper.sendEvent(TrackEventParam.Companion.createScene(StringDecoder.decode("", "")));
            // Stores the capped count plus one and stamps the show time in milliseconds.
            AdStats.setCount(AdStats.getCountCapped() + 1);
            AdStats.setLastTime(System.currentTimeMillis());
            TrackHelper.sendEvent(TrackEventParam.Companion.createScene(dstScene));
        } else onFinish();

        // Sent after both the shown branch and the not-ready branch.
        AnalyticsUtils.trackExtraEvent(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "")
        );
    }

    public LaunchActivity(Activity activity) {
        super(activity);
    }
}
