/*
 * Sits between an upstream source and a downstream observer, running a consumer when the upstream
 * subscription arrives and an action when the chain is disposed. onSubscribe hands this object
 * downstream as the Disposable, so a downstream dispose reaches dispose here first. The upstream
 * field doubles as a terminal flag: once it holds DISPOSED, later errors go to RxJavaPlugins, and
 * later completion or dispose calls do nothing.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public final class DisposableLambdaObserver<T> implements Observer<T>, Disposable {
    public final Action onDisposeAction;
    public final Consumer<? super Disposable> onSubscribeConsumer;
    public final Observer<? super T> downstream;
    public Disposable upstream;

    public DisposableLambdaObserver(Observer<? super T> downstream, Consumer<? super Disposable> onSubscribeConsumer, Action onDisposeAction) {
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
            // Setting upstream to DISPOSED before the error is signalled keeps any later terminal
            // event or dispose from reaching downstream or the dispose action.
            this.upstream = DisposableHelper.DISPOSED;
            EmptyDisposable.error(th, this.downstream);
            return;
        }
        // validate accepts only the first subscription; one that arrives while upstream is already
        // set is disposed and reported rather than forwarded.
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
        RxJavaPlugins.onError(th);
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
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }

    @Override
    public final void dispose() {
        Disposable disposable = this.upstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        if (disposable != disposableHelper) {
            // DISPOSED is stored before the action runs, so the action runs at most once even if
            // dispose is called again. An exception from the action is only reported, and the
            // upstream is still disposed afterwards.
            this.upstream = disposableHelper;
            try {
                this.onDisposeAction.run();
            } catch (Throwable th) {
                AppUtils.rethrowFatal(th);
                RxJavaPlugins.onError(th);
            }
            disposable.dispose();
        }
    }
}
