/*
 * Three yes/no checks on a Disposable item.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface ItemFilter {

    boolean matches(Disposable item);

    boolean isExcluded(Disposable item);

    boolean isAllowed(Disposable item);
}
