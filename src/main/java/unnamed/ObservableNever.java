package unnamed;

import io.reactivex.Observer;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ObservableNever extends BaseObservable2 {
    public static final ObservableNever INSTANCE = new ObservableNever();

    @Override
    public final void subscribeActual(Observer observer2) {
        observer2.onSubscribe(EmptyDisposable.NEVER);
    }
}
