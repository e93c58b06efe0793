/*
 * Declares one accessor returning a non-null ViewModelStore.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
    @NonNull
    ViewModelStore getViewModelStore();
}
