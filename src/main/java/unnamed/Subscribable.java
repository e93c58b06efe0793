/*
 * RxJava observable source that declares its subscribe(Observer) method again.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public interface Subscribable<T> extends ObservableSource<T> {
    void subscribe(Observer<? super T> observer);
}
