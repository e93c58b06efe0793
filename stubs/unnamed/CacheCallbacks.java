package unnamed;

/** Stand-in for Glide's MemoryCache as R8 left it: a memory cache and the listener told of the resources it drops. */
public interface CacheCallbacks {
    interface RemovalListener {
    }
}
