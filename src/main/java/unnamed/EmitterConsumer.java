/*
 * Adapts an RxJava Observer to the Consumer interface, so each accepted item goes straight to the
 * observer's onNext.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.functions.Consumer;

public final class EmitterConsumer<T> implements Consumer<T> {

    public final Observer<T> emitter;

    @Override
    public final void accept(T item) throws Exception {
        emitter.onNext(item);
    }

    public EmitterConsumer(Observer<T> emitter) {
        this.emitter = emitter;
    }
}
