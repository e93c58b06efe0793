package unnamed;

/**
 * {@link Action} that completes the wrapped observer.
 */
public final class CompleteAction<T> implements Action {
    public final Observer2<T> observer;

    @Override
    public final void run() throws Exception {
        this.observer.onComplete();
    }

    public CompleteAction(Observer2<T> observer) {
        this.observer = observer;
    }
}
