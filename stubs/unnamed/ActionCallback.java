package unnamed;

/** Stand-in for androidx.transition's Transition as OneShotAnimatorListener calls it (its end() is not public): ends the transition. */
public interface ActionCallback {
    void onAnimationFinished();
}
