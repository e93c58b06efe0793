package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Stand-in for RxJava 2's NotificationLite as SerializingSubject calls it (its signal classes are package-private there): queued signals and their delivery. */
public final class Notifications {
    public static final Object COMPLETE = new Object();

    /** Delivers one queued signal to the observer; true once the sequence has ended. */
    public static boolean accept(Observer observer, Object signal) {
        if (signal == COMPLETE) {
            observer.onComplete();
            return true;
        }
        if (signal instanceof ErrorNotification) {
            observer.onError(((ErrorNotification) signal).error);
            return true;
        }
        if (signal instanceof DisposableNotification) {
            observer.onSubscribe(((DisposableNotification) signal).upstream);
            return false;
        }
        observer.onNext(signal);
        return false;
    }

    public static final class DisposableNotification {
        public final Disposable upstream;

        public DisposableNotification(Disposable upstream) {
            this.upstream = upstream;
        }
    }

    public static final class ErrorNotification {
        public final Throwable error;

        public ErrorNotification(Throwable error) {
            this.error = error;
        }
    }
}
