/*
 * ensureWrapped returns at once when the context is a WrappedContext or its resources are
 * WrappedResources, and otherwise reads the context's resources and ResourceIds.value. LOCK is a
 * static object usable as a monitor.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;

public final class WrappedContext extends ContextWrapper {
    public static final Object LOCK = new Object();

    public static void ensureWrapped(@NonNull Context context) {
        if (context instanceof WrappedContext) {
            return;
        }
        if (context.getResources() instanceof WrappedResources) {
            return;
        }
        context.getResources();
        int value = ResourceIds.value;
    }

    protected WrappedContext() {
        super(null);
    }
}
