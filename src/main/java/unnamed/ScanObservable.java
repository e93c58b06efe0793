package unnamed;

public final class ScanObservable<T> extends BaseObservable {

    public final Accumulator<T, T, T> accumulator;

    public ScanObservable(Subscribable<T> source, Accumulator<T, T, T> accumulator) {
        super(source);
        this.accumulator = accumulator;
    }

    @Override
    public final void subscribeActual(Observer2<? super T> t) {
        ScanObserver<T> se = new ScanObserver<>(t, accumulator);
        ((Subscribable) source).subscribe(se);
    }

    public static final class ScanObserver<T> implements Observer2<T>, Releasable {
        public final Observer2<? super T> downstream;
        public final Accumulator<T, T, T> accumulator;
        public Releasable upstream;
        public T accumulated;
        public boolean done;

        public ScanObserver(Observer2<? super T> actual, Accumulator<T, T, T> accumulator) {
            this.downstream = actual;
            this.accumulator = accumulator;
        }

        @Override
        public void onSubscribe(Releasable disposable) {
            if (UpstreamChecks.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public void onNext(T value) {
            if (!done) {
                Observer2<? super T> observer = this.downstream;

                T v = this.accumulated;
                if (v == null) {
                    // 第一个元素直接发射
                    this.accumulated = value;
                    observer.onNext(value);
                } else {
                    T next;
                    try {
                        next = this.accumulator.apply(v, value);
                        NullChecks.requireNonNull(next, "The value returned by the accumulator is null");
                    } catch (Throwable e) {
                        AppUtils.rethrowFatal(e);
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
                ErrorPlugins.onUndeliverable(error);
            } else {
                this.done = true;
                this.downstream.onError(error);
            }
        }

        @Override
        public void onComplete() {
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }

        @Override
        public void dispose() {
            this.upstream.dispose();
        }
    }
}
