package unnamed;

public final class EmptyObservable extends BaseObservable<Object> {
    public static final EmptyObservable INSTANCE = new EmptyObservable();

    @Override
    public final void subscribeActual(Observer2<? super Object> observer2) {
        observer2.onSubscribe(EmptyDisposable.NEVER);
    }
}
