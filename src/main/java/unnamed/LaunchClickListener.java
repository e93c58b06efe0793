package unnamed;

import android.view.View;

// The launch screen's "agree": the consent is kept, so the next start goes straight on, and the app opens.
public final class LaunchClickListener implements View.OnClickListener {
    public final LaunchActivity2 activity;
    public final int kind;

    public LaunchClickListener(LaunchActivity2 activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LocalStorageKt.putValue(Boolean.FALSE, StringDecryptor.decrypt("", ""));
        activity.launchNextScreen();
    }
}
