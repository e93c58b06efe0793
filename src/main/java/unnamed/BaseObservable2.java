/*
 * Base observable whose final subscribe rejects a null observer and then runs the subclass's
 * subscribeActual. A NullPointerException thrown from that call passes through unchanged. Any
 * other non-fatal throwable is reported to RxJavaPlugins and rethrown as the cause of a new
 * NullPointerException.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class BaseObservable2 implements ObservableSource {
    @Override
    public final void subscribe(Observer observer) {
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        try {
            subscribeActual(observer);
        } catch (NullPointerException e6) {
            throw e6;
        } catch (Throwable th) {
            // Fatal errors propagate; others are reported and wrapped, since subscribe cannot throw checked exceptions
            AppUtils.rethrowFatal(th);
            RxJavaPlugins.onError(th);
            NullPointerException nullPointerException = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }

    /**
     * Subclasses connect the observer to their source here; subscribe above turns anything thrown
     * into one of the two outcomes it handles.
     */
    public abstract void subscribeActual(Observer observer);
}
