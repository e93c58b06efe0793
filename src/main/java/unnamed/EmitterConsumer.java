package unnamed;

public final class EmitterConsumer<T> implements ThrowingConsumer<T> {

    public final Observer2<T> emitter;

    @Override
    public final void accept(T item) throws Exception {
        emitter.onNext(item);
    }

    public EmitterConsumer(Observer2<T> emitter) {
        this.emitter = emitter;
    }
}
