package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class EmptyObservable extends BaseObservable2 {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    @Override
    public final void subscribeActual(Observer observer2) {
        observer2.onSubscribe(EmptyDisposable.NEVER);
    }
}
