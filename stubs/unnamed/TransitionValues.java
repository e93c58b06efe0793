package unnamed;

import android.view.View;

import java.util.ArrayList;

/** Stand-in for androidx.transition's TransitionValues (its targeted-transitions list is package-private): a view and the transitions that captured it. */
public final class TransitionValues {
    public final View view;
    public final ArrayList<ActionCallback> targetedTransitions = new ArrayList<>();

    public TransitionValues(View view) {
        this.view = view;
    }
}
