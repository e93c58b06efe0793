/*
 * Joins RxJava's queue-fusion contract with Disposable, so one object can serve as a fusable queue
 * and be disposed.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.fuseable.QueueFuseable;

public interface ValueHolder3<T> extends QueueFuseable<T>, Disposable {
}
