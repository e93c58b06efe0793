package unnamed;

import android.os.Handler;

public final class HandlerCallback implements VisibilityController.VisibilityListener {

    public final Presenter owner;

    public HandlerCallback(Presenter presenter) {
        this.owner = presenter;
    }

    @Override // unnamed.VisibilityController.VisibilityListener
    public final void onVisibilityChanged(boolean z) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(z)));
    }
}
