/*
 * Adapts an RxJava Observer to an Action, so running the action signals completion to the wrapped
 * observer without emitting a value.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.Action;

/**
 * {@link Action} that completes the wrapped observer.
 */
public final class CompleteAction<T> implements Action {
    public final Observer<T> observer;

    @Override
    public final void run() throws Exception {
        // Runs on whichever thread invokes run().
        this.observer.onComplete();
    }

    public CompleteAction(Observer<T> observer) {
        this.observer = observer;
    }
}
