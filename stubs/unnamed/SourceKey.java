package unnamed;

import com.bumptech.glide.load.Key;

// Glide's cache key type (com.bumptech.glide.load.Key) under the name R8 left it: a key that digests itself into a disk-cache name.
public interface SourceKey extends Key {
}
