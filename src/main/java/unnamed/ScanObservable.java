/*
 * Emits a running accumulation of an upstream sequence. subscribeActual wraps the downstream in a
 * ScanObserver and subscribes that to the source. The first value passes through unchanged. Each
 * later value is combined with the previous result by the accumulator, and the result is emitted.
 * ScanObserver is also the Disposable handed downstream, and it forwards dispose and isDisposed to
 * the upstream. Its done flag keeps terminal signals to at most one.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class ScanObservable<T> extends BaseObservable {

    /**
     * Called as apply(previous, current). A null return counts as a failure.
     */
    public final BiFunction<T, T, T> accumulator;

    public ScanObservable(Subscribable<T> source, BiFunction<T, T, T> accumulator) {
        super(source);
        this.accumulator = accumulator;
    }

    @Override
    public final void subscribeActual(Observer t) {
        ScanObserver<T> se = new ScanObserver<>(t, accumulator);
        source.subscribe(se);
    }

    public static final class ScanObserver<T> implements Observer<T>, Disposable {
        public final Observer<? super T> downstream;
        public final BiFunction<T, T, T> accumulator;
        public Disposable upstream;
        public T accumulated;
        public boolean done;

        public ScanObserver(Observer<? super T> actual, BiFunction<T, T, T> accumulator) {
            this.downstream = actual;
            this.accumulator = accumulator;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Only the first upstream Disposable is accepted, and DisposableHelper refuses a
            // second one.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                // The downstream receives this observer rather than the raw upstream, so its
                // dispose calls go through here.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (!done) {
                Observer<? super T> observer = this.downstream;

                T v = this.accumulated;
                // A null here means no value has been seen yet. With a summing accumulator, the
                // values 1, 2, 3 emit 1, 3, 6.
                if (v == null) {
                    // 第一个元素直接发射
                    this.accumulated = value;
                    observer.onNext(value);
                } else {
                    T next;
                    try {
                        next = this.accumulator.apply(v, value);
                        ObjectHelper.requireNonNull(next, "The value returned by the accumulator is null");
                    } catch (Throwable e) {
                        AppUtils.rethrowFatal(e);
                        // On failure the upstream is cancelled first. onError then sets done, so
                        // any values that arrive late are dropped.
                        this.upstream.dispose();
                        this.onError(e);
                        return;
                    }

                    this.accumulated = next;
                    observer.onNext(next);
                }
            }
        }

        @Override
        public void onError(Throwable error) {
            if (this.done) {
                // An error that arrives after termination goes to the RxJavaPlugins global handler
                // instead of the downstream.
                RxJavaPlugins.onError(error);
            } else {
                this.done = true;
                this.downstream.onError(error);
            }
        }

        @Override
        public void onComplete() {
            // A completion that arrives after an error or an earlier completion is ignored.
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
