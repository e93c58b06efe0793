package unnamed;

import com.bumptech.glide.GlideContext;
import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Glide's DecodeHelper (package-private there): what one decode asks for, set by the job
 * that starts it; the resource classes and load paths come from the served registry.
 */
public final class DecodeHelper<Transcode> {
    public GlideScope context;
    public Object model;
    public Key signature;
    public int width;
    public int height;
    public Options options;
    public Priority priority;
    public Class<?> resourceClass;
    public Class<Transcode> transcodeClass;
    public Object diskCacheProvider;
    public final ArrayList<Key> cacheKeys = new ArrayList<>();
    public final Map<Class<?>, ResourceEncoder<?>> resourceEncoders = new HashMap<>();

    public ArrayList<Key> getCacheKeys() {
        return cacheKeys;
    }

    public List<Class<?>> getRegisteredResourceClasses() {
        return context.getRegistry().getRegisteredResourceClasses(model.getClass(), resourceClass, transcodeClass);
    }

    public ResourceEncoder<?> getResourceEncoder(Class<?> resourceClass) {
        return resourceEncoders.get(resourceClass);
    }

    public <Data> LoadPath<Data, ?, Transcode> getLoadPath(Class<Data> dataClass) {
        return context.getRegistry().getLoadPath(dataClass, resourceClass, transcodeClass);
    }

    /** Glide's context as the decode reads it: its array pool and its registry. */
    public static final class GlideScope {
        public final ArrayPool arrayPool;
        private final GlideContext glideContext;

        public GlideScope(GlideContext glideContext) {
            this.glideContext = glideContext;
            this.arrayPool = glideContext.getArrayPool();
        }

        public Registry getRegistry() {
            return glideContext.getRegistry();
        }
    }
}
