/*
 * Runs one of two deferred actions picked by kind: kind 0 starts the held MediaCodec, and any
 * other kind shows a RewardVideoAdHelper's hint toast.
 */
package unnamed;

import android.media.MediaCodec;

public final class ActionRunnable implements Runnable {
    // Selects which action run() performs on the target.
    public final int kind;
    public final Object action;

    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.action = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((MediaCodec) this.action).start();
                return;
            // Every nonzero kind lands here, so action must be a RewardVideoAdHelper or the cast
            // throws.
            default: {
                RewardVideoAdHelper helper = (RewardVideoAdHelper) this.action;
                Preconditions.checkNotNullParameter(helper, Texts.get("", ""));
                helper.showHintToast();
                return;
            }
        }
    }
}
