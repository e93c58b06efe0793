/*
 * Implements skip-while over an RxJava source: leading items for which the predicate returns true
 * are dropped, and once an item returns false, that item and every later one pass through
 * untested. subscribeActual wraps each downstream in its own FilterObserver, so the done switch is
 * kept per subscription.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Drops items while the {@link Predicate} holds; from the first item that fails it on,
 * forwards every item to the downstream {@link Observer}.
 *
 * @param <T> the emitted item type
 */
public final class ObservableFilter<T> extends BaseObservable {
    public final Predicate<? super T> predicate;

    public ObservableFilter(Subscribable<T> upstream, Predicate<? super T> predicate) {
        super(upstream);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer downstream) {
        source.subscribe(new FilterObserver<>(downstream, predicate));
    }

    public static final class FilterObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final Predicate<? super T> predicate;
        public Disposable upstream;
        public boolean done;

        public FilterObserver(Observer<? super T> downstream, Predicate<? super T> predicate) {
            this.downstream = downstream;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable upstream) {
            // validate rejects a second Disposable when one is already set, so only the first
            // subscription is stored and announced downstream.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            // Once the switch has flipped, the predicate is no longer called.
            if (done) downstream.onNext(t);
            else {
                boolean test;
                try {
                    test = predicate.test(t);
                } catch (Throwable e) {
                    AppUtils.rethrowFatal(e);
                    upstream.dispose();
                    this.downstream.onError(e);
                    return;
                }

                // For example, with predicate x < 3 and input 1, 2, 3, 1, items 1 and 2 are
                // dropped and 3 and 1 are emitted.
                if (!test) {
                    done = true;
                    downstream.onNext(t);
                }
            }
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
