package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.io.IOException;

public final class BitmapEncoder implements ResourceCodec {
    @Override
    public final boolean encode(@NonNull Object data, @NonNull LoadOptions options) throws IOException {
        Bitmap bitmap = (Bitmap) data;
        return true;
    }

    @Override
    public final LoadedResource encode(@NonNull Object data, int width, int height, @NonNull LoadOptions options) throws IOException {
        Bitmap bitmap = (Bitmap) data;
        return new BitmapResource(bitmap);
    }

    public static final class BitmapResource implements LoadedResource {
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
            return BitmapUtil.getByteSize(this.bitmap);
        }

        @Override
        public final void recycle() {
        }
    }
}
