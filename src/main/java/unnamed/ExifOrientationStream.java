package unnamed;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExifOrientationStream extends FilterInputStream {
    public static final byte[] EXIF_HEADER = new byte[]{-1, -31, 0, 28, 69, 120, 105, 102, 0, 0, 77, 77, 0, 0, 0, 0, 0, 8, 0, 1, 1, 18, 0, 2, 0, 0, 0, 1, 0};
    public static final int ORIENTATION_POSITION;
    public final byte orientation;
    public int position;

    static {
        // The orientation byte follows the two leading stream bytes and the injected header
        ORIENTATION_POSITION = EXIF_HEADER.length + 2;
    }


    public ExifOrientationStream(InputStream stream, int orientation) {
        super(stream);
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException(StringFormatter.concat("Cannot add invalid orientation: ", orientation));
        } else {
            this.orientation = (byte)orientation;
        }
    }

    @Override
    public final void mark(int readLimit) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int read() throws IOException {
        int current = this.position;
        int result;
        if (current >= 2 && current <= ORIENTATION_POSITION) {
            if (current == ORIENTATION_POSITION) {
                result = this.orientation;
            } else {
                result = EXIF_HEADER[this.position - 2] & 255;
            }
        } else {
            result = super.read();
        }

        if (result != -1) {
            ++this.position;
        }

        return result;
    }

    @Override
    public final int read(@NonNull byte[] buffer, int offset, int length) throws IOException {
        int current = this.position;
        int read;
        if (current > ORIENTATION_POSITION) {
            read = super.read(buffer, offset, length);
        } else if (current == ORIENTATION_POSITION) {
            buffer[offset] = this.orientation;
            read = 1;
        } else if (current < 2) {
            read = super.read(buffer, offset, Math.min(2 - current, length));
        } else {
            read = Math.min(ORIENTATION_POSITION - current, length);
            System.arraycopy(EXIF_HEADER, this.position - 2, buffer, offset, read);
        }

        if (read > 0) {
            this.position += read;
        }

        return read;
    }

    @Override
    public final void reset() throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public final long skip(long count) throws IOException {
        long skipped = super.skip(count);
        if (skipped > 0L) {
            this.position += (int)skipped;
        }

        return skipped;
    }
}
