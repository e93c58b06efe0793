/*
 * Animator listener that calls its callback when an animation ends, then detaches itself.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class OneShotAnimatorListener extends AnimatorListenerAdapter {
    public final ActionCallback callback;

    public OneShotAnimatorListener(ActionCallback actionCallback) {
        this.callback = actionCallback;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        callback.onAnimationFinished();
        // Removing the listener after the callback means later runs of the same animator do not
        // call it again.
        animator.removeListener(this);
    }
}
