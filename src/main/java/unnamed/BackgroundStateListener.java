package unnamed;

import android.os.Handler;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public final class BackgroundStateListener implements BackgroundDetector.BackgroundStateChangeListener {

    public final Presenter owner;

    public BackgroundStateListener(Presenter presenter) {
        this.owner = presenter;
    }

    @Override
    public final void onBackgroundStateChanged(boolean z) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
