package unnamed;

// Stand-in for Glide's cache key type (com.bumptech.glide.load.Key); no member of it is called.
public interface SourceKey {
}
