/*
 * Wraps a typed value with its class, a size and a recycle hook that releases it.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface Resource<Z> {
    void recycle();

    @NonNull
    Class<Z> getResourceClass();

    @NonNull
    Z get();

    int getSize();
}
