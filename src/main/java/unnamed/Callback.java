/*
 * Result callback that requires a success handler and offers an optional no-op start hook.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class Callback<S> {
    public abstract void onSuccess(@NonNull S result);

    public void onStart() {
    }
}
