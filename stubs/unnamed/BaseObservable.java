package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

/** Stand-in for RxJava 2's AbstractObservableWithUpstream (package-private in RxJava): an Observable that works on the items of an upstream source. */
public abstract class BaseObservable<T, U> extends Observable<U> {
    public final ObservableSource<T> source;

    public BaseObservable(ObservableSource<T> source) {
        this.source = source;
    }
}
