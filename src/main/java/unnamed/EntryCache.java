/*
 * Glide LruCache of Resource entries, sized by each resource's own size.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.util.LruCache;

public final class EntryCache extends LruCache<Object, Object> implements CacheCallbacks {
    public CacheCallbacks.RemovalListener listener;

    @Override
    public final int getSize(@Nullable Object var1) {
        Resource var2 = (Resource)var1;
        // A null entry still counts as 1 toward the limit.
        return var2 == null ? 1 : var2.getSize();
    }

    @Override
    public final void onItemEvicted(@NonNull Object var1, @Nullable Object var2) {
        Resource var3 = (Resource)var2;
        CacheCallbacks.RemovalListener var4 = this.listener;
        // Evicted resources go to the listener's recycler only when both exist; the listener is
        // cast to Engine.
        if (var4 != null && var3 != null) {
            ((Engine)var4).recycler.recycle(var3, true);
        }

    }

    public EntryCache(long var1) {
        super(var1);
    }
}
