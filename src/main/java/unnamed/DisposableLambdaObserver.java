package unnamed;

public final class DisposableLambdaObserver<T> implements Observer2<T>, Disposable {
    public final Action onDisposeAction;
    public final ThrowingConsumer<? super Disposable> onSubscribeConsumer;
    public final Observer2<? super T> downstream;
    public Disposable upstream;

    public DisposableLambdaObserver(Observer2<? super T> downstream, ThrowingConsumer<? super Disposable> onSubscribeConsumer, Action onDisposeAction) {
        this.downstream = downstream;
        this.onSubscribeConsumer = onSubscribeConsumer;
        this.onDisposeAction = onDisposeAction;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        try {
            this.onSubscribeConsumer.accept(disposable);
        } catch (Throwable th) {
            AppUtils.rethrowFatal(th);
            disposable.dispose();
            this.upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(th, this.downstream);
            return;
        }
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(T t) {
        this.downstream.onNext(t);
    }

    @Override
    public final void onError(Throwable th) {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            this.upstream = disposableHelper;
            this.downstream.onError(th);
            return;
        }
        ErrorPlugins.onError(th);
    }

    @Override
    public final void onComplete() {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            this.upstream = disposableHelper;
            this.downstream.onComplete();
        }
    }

    @Override
    public final void dispose() {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            this.upstream = disposableHelper;
            try {
                this.onDisposeAction.run();
            } catch (Throwable th) {
                AppUtils.rethrowFatal(th);
                ErrorPlugins.onError(th);
            }
            disposable.dispose();
        }
    }
}
