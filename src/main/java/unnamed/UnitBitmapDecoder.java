package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

import java.io.IOException;

public final class UnitBitmapDecoder implements ResourceDecoder {
    @Override
    public final boolean handles(@NonNull Object data, @NonNull Options options) throws IOException {
        Bitmap bitmap = (Bitmap) data;
        return true;
    }

    @Override
    public final Resource decode(@NonNull Object data, int width, int height, @NonNull Options options) throws IOException {
        Bitmap bitmap = (Bitmap) data;
        return new BitmapResource(bitmap);
    }

    public static final class BitmapResource implements Resource {
        public final Bitmap bitmap;

        public BitmapResource(@NonNull Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        @NonNull
        public final Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        @NonNull
        public final Object get() {
            return this.bitmap;
        }

        @Override
        public final int getSize() {
            return Util.getBitmapByteSize(this.bitmap);
        }

        @Override
        public final void recycle() {
        }
    }
}
