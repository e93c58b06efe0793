package unnamed;

import com.bumptech.glide.load.Key;

import java.io.File;

// Stand-in for Glide's disk cache (DiskCache): get a key's file, put a key through a writer.
public interface CacheStore {
    File get(Key key);

    void put(Key key, Writer writer);

    interface Writer {
        boolean write(File file);
    }
}
