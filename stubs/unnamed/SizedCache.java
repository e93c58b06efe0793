package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Glide's LruCache as R8 left it: entries in access order up to a total size, the least recently used evicted first. */
public class SizedCache {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(100, 0.75f, true);
    private final long maxSize;
    private long currentSize;

    public SizedCache(long maxSize) {
        this.maxSize = maxSize;
    }

    public int sizeOf(Object item) {
        return 1;
    }

    public void entryRemoved(Object key, Object item) {
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object item) {
        int size = sizeOf(item);
        if (size >= maxSize) {
            entryRemoved(key, item);
            return null;
        }
        currentSize += size;
        Object old = entries.put(key, item);
        if (old != null) {
            currentSize -= sizeOf(old);
            if (!old.equals(item)) {
                entryRemoved(key, old);
            }
        }
        Iterator<Map.Entry<Object, Object>> oldest = entries.entrySet().iterator();
        while (currentSize > maxSize) {
            Map.Entry<Object, Object> entry = oldest.next();
            oldest.remove();
            currentSize -= sizeOf(entry.getValue());
            entryRemoved(entry.getKey(), entry.getValue());
        }
        return old;
    }
}
