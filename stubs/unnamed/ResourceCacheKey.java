package unnamed;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;

/** Stand-in for Glide's ResourceCacheKey (package-private there): names a decoded resource in the disk cache by its source, signature, size, class and options. */
public final class ResourceCacheKey implements Key {
    private final ArrayPool arrayPool;
    private final Key sourceKey;
    private final Key signature;
    private final int width;
    private final int height;
    private final ResourceEncoder<?> encoder;
    private final Class<?> resourceClass;
    private final Options options;

    public ResourceCacheKey(ArrayPool arrayPool, Key sourceKey, Key signature, int width, int height,
            ResourceEncoder<?> encoder, Class<?> resourceClass, Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.encoder = encoder;
        this.resourceClass = resourceClass;
        this.options = options;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        byte[] size = arrayPool.getExact(8, byte[].class);
        ByteBuffer.wrap(size).putInt(width).putInt(height);
        sourceKey.updateDiskCacheKey(messageDigest);
        signature.updateDiskCacheKey(messageDigest);
        messageDigest.update(size);
        // Glide keeps the applied Transformation here and hashes that transformation's own
        // disk-cache key; this stub hashes only the encoder's class name instead, so two encoders
        // of one class give the same key.
        if (encoder != null) {
            messageDigest.update(encoder.getClass().getName().getBytes(CHARSET));
        }
        options.updateDiskCacheKey(messageDigest);
        messageDigest.update(resourceClass.getName().getBytes(CHARSET));
        arrayPool.put(size);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceCacheKey)) {
            return false;
        }
        ResourceCacheKey other = (ResourceCacheKey) o;
        return width == other.width && height == other.height && sourceKey.equals(other.sourceKey)
                && signature.equals(other.signature) && Objects.equals(encoder, other.encoder)
                && resourceClass.equals(other.resourceClass) && options.equals(other.options);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sourceKey, signature, width, height, encoder, resourceClass, options);
    }
}
