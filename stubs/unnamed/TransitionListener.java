package unnamed;

/** Stand-in for androidx.transition's TransitionListenerAdapter as R8 left it: told when a transition starts and ends; does nothing unless overridden. */
public abstract class TransitionListener {
    public void onTransitionStart() {
    }

    public void onTransitionEnd(ActionCallback transition) {
    }
}
