/*
 * Wraps a Subject so that events from several threads reach it one at a time. A caller that finds
 * emitting false claims it under the lock and calls downstream directly. Callers that arrive
 * meanwhile encode their event with NotificationLite into queue and return, and the emitter drains
 * that queue before releasing the flag. The first onError or onComplete sets done; after that,
 * onNext and onComplete calls are dropped and errors go to RxJavaPlugins.onError. Subscription and
 * the has/get queries pass straight to downstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.AppendOnlyLinkedArrayList.NonThrowingPredicate;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.subjects.Subject;

public final class SerializingSubject<T> extends Subject<T> implements NonThrowingPredicate<Object> {
    /**
     * Events queued while another thread emits; created lazily, swapped for null by drainQueue and
     * guarded by this.
     */
    public AppendOnlyList<Object> queue;
    /**
     * True while one thread owns delivery to downstream; read and written only under the lock.
     */
    public boolean emitting;
    /**
     * Volatile so the checks before the lock can return early; each check is repeated inside the
     * lock because another thread may finish in between.
     */
    public volatile boolean done;
    public final Subject<T> downstream;

    public SerializingSubject(Subject observer) {
        this.downstream = observer;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // cancel stays true if done is seen, so a late Disposable is disposed instead of
        // forwarded.
        boolean cancel = true;
        if (!this.done) {
            synchronized (this) {
                if (!this.done) {
                    if (this.emitting) {
                        AppendOnlyList<Object> q = this.queue;
                        if (q == null) {
                            q = new AppendOnlyList<>();
                            this.queue = q;
                        }
                        q.add(NotificationLite.disposable(d));
                        return;
                    }
                    this.emitting = true;
                    cancel = false;
                }
            }
        }
        if (cancel) {
            d.dispose();
        } else {
            this.downstream.onSubscribe(d);
            // Delivers whatever other threads queued while downstream.onSubscribe ran.
            drainQueue();
        }
    }

    @Override
    public final void onNext(T t) {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                AppendOnlyList<Object> q = this.queue;
                if (q == null) {
                    q = new AppendOnlyList<>();
                    this.queue = q;
                }
                q.add(t);
                return;
            }
            this.emitting = true;
        }
        this.downstream.onNext(t);
        drainQueue();
    }

    @Override
    public final void onError(Throwable t) {
        if (this.done) {
            RxJavaPlugins.onError(t);
            return;
        }
        boolean alreadyDone;
        synchronized (this) {
            alreadyDone = this.done;
            if (!alreadyDone) {
                this.done = true;
                if (this.emitting) {
                    AppendOnlyList<Object> q = this.queue;
                    if (q == null) {
                        q = new AppendOnlyList<>();
                        this.queue = q;
                    }
                    // The error replaces the first queued item so it is delivered first.
                    Object notification = NotificationLite.error(t);
                    q.head[0] = notification;
                    return;
                }
                this.emitting = true;
            }
        }
        // Another thread finished first, so this error cannot reach downstream and goes to the
        // global handler.
        if (alreadyDone) {
            RxJavaPlugins.onError(t);
            return;
        }
        this.downstream.onError(t);
    }

    @Override
    public final void onComplete() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                AppendOnlyList<Object> q = this.queue;
                if (q == null) {
                    q = new AppendOnlyList<>();
                    this.queue = q;
                }
                q.add(NotificationLite.complete());
                return;
            }
            this.emitting = true;
        }
        this.downstream.onComplete();
    }

    /**
     * Loops until it finds no queue. Each pass takes the whole queue under the lock and replays it
     * outside the lock, so events queued during the replay are picked up on the next pass. Only
     * the exit path clears emitting, which keeps other threads queuing until then.
     */
    public final void drainQueue() {
        outer:
        while (true) {
            AppendOnlyList<Object> q;
            synchronized (this) {
                q = this.queue;
                if (q == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // Each chunk holds four items; index 4 links to the next chunk.
            for (Object[] chunk = q.head; chunk != null; chunk = (Object[]) chunk[4]) {
                for (int i = 0; i < 4; i++) {
                    Object o = chunk[i];
                    // A null slot marks the end of the filled part.
                    if (o == null) {
                        break;
                    }
                    // A terminal notification stops this queue's replay, and the outer loop then
                    // looks for a newer queue.
                    if (test(o)) {
                        continue outer;
                    }
                }
            }
        }
    }

    @Override
    public final boolean test(Object o) {
        // acceptFull calls the matching downstream method and returns true only for error or
        // complete.
        return NotificationLite.acceptFull(o, this.downstream);
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.downstream.subscribe(observer);
    }

    @Override
    public final boolean hasObservers() {
        return this.downstream.hasObservers();
    }

    @Override
    public final boolean hasThrowable() {
        return this.downstream.hasThrowable();
    }

    @Override
    public final boolean hasComplete() {
        return this.downstream.hasComplete();
    }

    @Override
    public final Throwable getThrowable() {
        return this.downstream.getThrowable();
    }
}
