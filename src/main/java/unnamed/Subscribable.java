package unnamed;

import io.reactivex.Observer;

public interface Subscribable<T> {
    void subscribe(Observer<? super T> observer2);
}
