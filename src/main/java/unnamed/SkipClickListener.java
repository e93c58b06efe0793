package unnamed;

import android.view.View;

// The launch screen's "exit": no consent, the app closes.
public final class SkipClickListener implements View.OnClickListener {
    public final LaunchActivity2 activity;

    public SkipClickListener(LaunchActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
