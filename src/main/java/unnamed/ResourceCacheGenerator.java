/*
 * Glide step that looks for an already transformed resource in the disk cache. It walks every
 * pairing of source cache key with registered resource class, builds a ResourceCacheKey for each
 * and asks the disk cache for a file. On a hit, it tries the model loaders for that file until one
 * can start a fetch, with this object as the DataCallback. The indexes live in fields, so each
 * startNext call resumes where the last one stopped. Results and failures go to the
 * FetcherReadyCallback tagged RESOURCE_DISK_CACHE.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class ResourceCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
  public final DataFetcherGenerator.FetcherReadyCallback callback;
  public File cacheFile;
  public ResourceCacheKey cacheKey;
  public final DecodeHelper<?> helper;
  /**
   * This field is volatile so that a cancel running on another thread sees the fetch most recently
   * set here.
   */
  public volatile ModelLoader.LoadData<?> loadData;
  public int modelLoaderIndex;
  public List<ModelLoader<File, ?>> modelLoaders;
  /**
   * Starting at -1 makes the first increment in startNext select resource class 0.
   */
  public int resourceClassIndex = -1;
  public int sourceIdIndex;
  public Key sourceKey;

  public ResourceCacheGenerator(DecodeHelper<?> helper, DataFetcherGenerator.FetcherReadyCallback callback) {
    this.helper = helper;
    this.callback = callback;
  }

  @Override
  public final boolean startNext() {
    try {
      ArrayList sourceIds = this.helper.getCacheKeys();
      // With no source keys there is nothing to look up, so the method returns false.
      if (sourceIds.isEmpty()) {
        return false;
      }
      List<Class<?>> resourceClasses = this.helper.getRegisteredResourceClasses();
      // With no resource classes and a File target, there is nothing to decode, so the method
      // returns false. Any other target is treated as having no load path.
      if (resourceClasses.isEmpty()) {
        if (File.class.equals(this.helper.transcodeClass)) {
          return false;
        }
        throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass() + "" + this.helper.transcodeClass);
      }
      while (true) {
        List<ModelLoader<File, ?>> list = this.modelLoaders;
        // A null list or used-up loaders mean it is time to advance to the next pair. With 2
        // source keys and 3 classes, the order is (0,0), (0,1), (0,2), (1,0), (1,1), (1,2), and
        // then false.
        if (list == null || !(this.modelLoaderIndex < list.size())) {
          int i = this.resourceClassIndex + 1;
          this.resourceClassIndex = i;
          if (i >= resourceClasses.size()) {
            int i2 = this.sourceIdIndex + 1;
            this.sourceIdIndex = i2;
            if (i2 >= sourceIds.size()) {
              return false;
            }
            this.resourceClassIndex = 0;
          }
          Key currentSourceKey = (Key) sourceIds.get(this.sourceIdIndex);
          Class cls = resourceClasses.get(this.resourceClassIndex);
          ResourceEncoder encoder = this.helper.getResourceEncoder(cls);
          this.cacheKey = new ResourceCacheKey(this.helper.context.arrayPool, currentSourceKey, this.helper.signature, this.helper.width, this.helper.height, encoder, cls, this.helper.options);
          // Every pair gets its own cacheKey, which onDataReady and onLoadFailed report later.
          this.cacheFile = ((CacheEngine.DiskCacheProvider) this.helper.diskCacheProvider).getDiskCache().get(this.cacheKey);
          File file = this.cacheFile;
          // On a miss, modelLoaders keeps its old, used-up list, so the loop moves on to the next
          // pair.
          if (file != null) {
            this.sourceKey = currentSourceKey;
            this.modelLoaders = this.helper.context.getRegistry().getModelLoaders(file);
            this.modelLoaderIndex = 0;
          }
        } else {
          this.loadData = null;
          boolean started = false;
          // Each loader is taken in turn, and modelLoaderIndex moves past it whether or not it
          // starts a fetch.
          while (!started) {
            if (!(this.modelLoaderIndex < this.modelLoaders.size())) {
              break;
            }
            List<ModelLoader<File, ?>> list2 = this.modelLoaders;
            int i3 = this.modelLoaderIndex;
            this.modelLoaderIndex = i3 + 1;
            this.loadData = list2.get(i3).buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
            // A loader counts only if it builds LoadData and the helper has a load path for the
            // fetcher's data class.
            if (this.loadData != null && this.helper.getLoadPath(this.loadData.fetcher.getDataClass()) != null) {
              this.loadData.fetcher.loadData(this.helper.priority, this);
              started = true;
            }
          }
          // If no remaining loader starts, this returns false at once. A later call finds the list
          // used up and goes on with the next pair.
          return started;
        }
      }
    } catch (Throwable e) {
      throw e;
    }
  }
  @Override
  public final void cancel() {
    // The volatile field is read once, so the null check and the cancel act on the same fetch.
    ModelLoader.LoadData<?> currentLoadData = this.loadData;
    if (currentLoadData != null) {
      currentLoadData.fetcher.cancel();
    }
  }
  @Override
  public final void onDataReady(Object data) {
    this.callback.onDataFetcherReady(this.sourceKey, data, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.cacheKey);
  }
  @Override
  public final void onLoadFailed(@NonNull Exception e) {
    this.callback.onDataFetcherFailed(this.cacheKey, e, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
  }
}
