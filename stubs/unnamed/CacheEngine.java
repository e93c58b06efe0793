package unnamed;

import com.bumptech.glide.load.engine.cache.DiskCache;

/** Stand-in for Glide's DecodeJob.DiskCacheProvider (package-private there): hands out the disk cache. */
public final class CacheEngine {
    public interface DiskCacheProvider {
        DiskCache getDiskCache();
    }
}
