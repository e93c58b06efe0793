package unnamed;

import com.bumptech.glide.util.LruCache;

/** Glide's served LruCache under the hook names R8 left it: sizeOf measures an entry, entryRemoved hears of an eviction. */
public class SizedCache extends LruCache<Object, Object> {

    public SizedCache(long maxSize) {
        super(maxSize);
    }

    public int sizeOf(Object item) {
        return 1;
    }

    public void entryRemoved(Object key, Object item) {
    }

    @Override
    protected final int getSize(Object item) {
        return sizeOf(item);
    }

    @Override
    protected final void onItemEvicted(Object key, Object item) {
        entryRemoved(key, item);
    }
}
