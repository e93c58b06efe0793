package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Glide's Engine as the memory cache's removal listener: it hands dropped resources to its recycler. */
public class Engine implements CacheCallbacks.RemovalListener {
    public final Recycler recycler = new Recycler();

    /** Glide's ResourceRecycler: recycles a resource now, or on the main thread's next turn when asked to. */
    public static final class Recycler {
        public void recycle(Resource resource, boolean forceNextFrame) {
            if (forceNextFrame) {
                new Handler(Looper.getMainLooper()).post(resource::recycle);
            } else {
                resource.recycle();
            }
        }
    }
}
